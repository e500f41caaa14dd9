// Stand-in for Glide's ModelLoaderFactory as TaggedDelegate names it (called members only).
package loader;

public interface WebViewHost {
    /** Builds the model loader, asking the registry for any loader it hands on to. */
    WebViewResult build(WebViewRequest registry);
}

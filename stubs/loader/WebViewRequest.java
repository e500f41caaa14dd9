// Stand-in for Glide's MultiModelLoaderFactory as TaggedDelegate names it (used as a type only).
package loader;

public interface WebViewRequest {
}

// Stand-in for Glide's UnitModelLoader as TaggedDelegate names it (called members only).
package loader;

public final class WebViewFactory implements WebViewResult {
    public static final WebViewFactory INSTANCE = new WebViewFactory();

    private WebViewFactory() {
    }
}

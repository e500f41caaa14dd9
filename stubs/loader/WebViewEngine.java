// Stand-in for Glide's UriLoader as TaggedDelegate names it (called members only).
package loader;

public final class WebViewEngine implements WebViewResult {
    /** Makes the fetcher for each uri. */
    public final WebViewCallback factory;

    public WebViewEngine(WebViewCallback factory) {
        this.factory = factory;
    }
}

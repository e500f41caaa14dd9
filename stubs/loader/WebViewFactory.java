// Stand-in for Glide's UnitModelLoader as TaggedDelegate names it (called members only).
package loader;

import loaders.Loader;

public final class WebViewFactory implements Loader {
    public static final WebViewFactory INSTANCE = new WebViewFactory();

    private WebViewFactory() {
    }
}

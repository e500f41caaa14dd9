// Stand-in for Glide's resource-id model loaders as TaggedDelegate names them (called members only): DirectResourceLoader (context + opener) and ResourceLoader (resources + uri loader).
package loader;

import android.content.Context;
import android.content.res.Resources;

import loaders.Loader;

public final class WebViewContext implements Loader {
    public final Context context;
    public final ResourceOpener opener;
    public final Resources resources;
    public final Loader uriLoader;

    /** DirectResourceLoader: opens the id's resource through the opener. */
    public WebViewContext(Context context, ResourceOpener opener) {
        this.context = context;
        this.opener = opener;
        this.resources = null;
        this.uriLoader = null;
    }

    /** ResourceLoader: turns the id into a resource uri for the uri loader. */
    public WebViewContext(Resources resources, Loader uriLoader) {
        this.context = null;
        this.opener = null;
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}

// Stand-in for Glide's UriLoader.LocalUriFetcherFactory as TaggedDelegate names it (called members only).
package loader;

import android.net.Uri;

public interface WebViewCallback {
    /** A fetcher for the uri's data. */
    com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri);
}

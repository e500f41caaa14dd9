// Stand-in for Glide's UriLoader.LocalUriFetcherFactory as the merged code names it (called members only).
package loaders;

import android.net.Uri;

public interface UriFetcherFactory {
    /** A fetcher of the uri's data. */
    com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri);
}

// Stand-in for Glide's UriLoader as the merged code names it (called members only).
package loaders;

public final class UriFetcherLoader implements Loader {
    /** Makes the fetchers of the uris this loader loads. */
    public final UriFetcherFactory factory;

    public UriFetcherLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}

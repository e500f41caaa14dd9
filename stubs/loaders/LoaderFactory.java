// Stand-in for Glide's ModelLoaderFactory as the merged code names it (called members only).
package loaders;

public interface LoaderFactory {
    /** A loader for this factory's model type. */
    Loader build(LoaderRegistry registry);
}

// Stand-in for Glide's MultiModelLoaderFactory as the merged code names it (called members only).
package loaders;

public interface LoaderRegistry {
}

// Stand-in for Glide's ModelLoader as the merged code names it (called members only).
package loaders;

public interface Loader {
}

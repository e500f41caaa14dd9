// Stand-in for an R8-merged Glide ModelLoader built from an opener or converter, as DelegatingAdapter names it (called members only).
package loaders;

public final class ConfiguredLoader implements Loader {
    /** The opener or converter the loader reads its data with. */
    public final LoaderOptions options;
    /** The merged class's kind. */
    public final int kind;

    public ConfiguredLoader(LoaderOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}

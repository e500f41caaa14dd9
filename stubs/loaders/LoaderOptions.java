// Stand-in for an R8-merged Glide helper (the opener or converter a model loader factory hands its loaders) as DelegatingAdapter names it (called members only).
package loaders;

public final class LoaderOptions {
    /** The merged class's kind. */
    public final int kind;

    public LoaderOptions(int kind) {
        this.kind = kind;
    }
}

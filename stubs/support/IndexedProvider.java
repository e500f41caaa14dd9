// Stand-in for Firebase OptionalProvider's EMPTY_PROVIDER, an R8-merged lambda (kind 5): provides nothing.
package support;

public final class IndexedProvider implements providers.ValueProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}

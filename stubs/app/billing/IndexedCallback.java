// Stand-in for Firebase OptionalProvider's NOOP_HANDLER, an R8-merged lambda (kind 20): ignores the provider.
package app.billing;

public final class IndexedCallback implements providers.ProviderHandler {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(providers.ValueProvider provider) {
    }
}

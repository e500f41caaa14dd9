// Stand-in for Firebase's Deferred.DeferredHandler as DeferredValue names it: told once the provider is available.
package providers;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}

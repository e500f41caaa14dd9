// Stand-in for Firebase's inject.Provider as DeferredValue names it (called members only).
package providers;

public interface ValueProvider {
    Object get();
}

// Stand-in for dagger's scoped provider handle: hands get() on to the provider it wraps.
package provision;

public final class ProviderHandle implements javax.inject.Provider<Object> {
    private final javax.inject.Provider<?> delegate;

    ProviderHandle(javax.inject.Provider<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}

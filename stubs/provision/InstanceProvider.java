// Stand-in for dagger's InstanceFactory: a provider that always hands back the instance it was given.
package provision;

public final class InstanceProvider<T> implements javax.inject.Provider<T> {
    private final T instance;

    /**
     * Accepts null, unlike dagger's InstanceFactory.create, which throws.
     */
    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}

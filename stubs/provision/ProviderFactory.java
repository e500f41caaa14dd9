// Stand-in for dagger's DoubleCheck.provider: the wrapped provider runs once, its instance is kept.
package provision;

import dagger.internal.DoubleCheck;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ProviderHandle create(javax.inject.Provider provider) {
        return new ProviderHandle(DoubleCheck.provider(provider));
    }
}

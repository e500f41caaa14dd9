// Stand-in for Hilt's activity-retained lifecycle provider: hands out the retained lifecycle (itself).
package config;

public final class ClientConfig implements javax.inject.Provider<ClientConfig> {
    @Override
    public ClientConfig get() {
        return this;
    }
}

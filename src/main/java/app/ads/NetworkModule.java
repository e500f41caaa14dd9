package app.ads;

import config.ClientConfig;
import provision.ProviderFactory;
import provision.ProviderHandle;

import modules.BindingAware;
import modules.BindingListener;
import inject.Injectable;

public final class NetworkModule implements BindingAware, BindingListener, Injectable {
    public final NetworkModule self = this;
    public final DependencyGraph graph;
    public final ProviderHandle configProvider;

    public NetworkModule(DependencyGraph graph) {
        this.graph = graph;
        // Each NetworkModule gets its own new ClientConfig, wrapped once through ProviderFactory.
        configProvider = ProviderFactory.create(new ClientConfig());
    }
}

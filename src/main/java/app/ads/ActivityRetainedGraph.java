/*
 * Holds the singleton DependencyGraph it was built from, plus one provider of a ClientConfig
 * created in the constructor; ViewModelGraph's constructor takes an instance of it alongside the
 * DependencyGraph.
 */
package app.ads;

import config.ClientConfig;
import provision.ProviderFactory;
import provision.ProviderHandle;

import modules.BindingAware;
import modules.BindingListener;
import inject.Injectable;

public final class ActivityRetainedGraph implements BindingAware, BindingListener, Injectable {
    public final ActivityRetainedGraph self = this;
    public final DependencyGraph graph;
    public final ProviderHandle configProvider;

    public ActivityRetainedGraph(DependencyGraph graph) {
        this.graph = graph;
        // Each ActivityRetainedGraph gets its own new ClientConfig, wrapped once through
        // ProviderFactory.
        configProvider = ProviderFactory.create(new ClientConfig());
    }
}

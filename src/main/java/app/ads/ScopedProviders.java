package app.ads;

import services.ProviderAware;
import inject.Injectable;

public final class ScopedProviders implements ProviderAware, Injectable {
    public final DependencyGraph graph;
    public final IndexedProvider indexedProvider0;
    public final IndexedProvider indexedProvider1;
    public final IndexedProvider indexedProvider2;

    public ScopedProviders(DependencyGraph graph, NetworkModule networkModule) {
        this.graph = graph;
        // Unlike in DependencyGraph, these are not wrapped by ProviderFactory, and each takes 1 as
        // the last argument.
        indexedProvider0 = new IndexedProvider(this, 0, 1);
        indexedProvider1 = new IndexedProvider(this, 1, 1);
        indexedProvider2 = new IndexedProvider(this, 2, 1);
    }
}

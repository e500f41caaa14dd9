package app.ads;

import extramodule.ExtraModule;
import appmodule.ModuleHolder;

import provision.ProviderFactory;
import provision.ProviderHandle;

import components.ComponentAware;
import modules.ModuleProvider;
import inject.Injectable;

public final class DependencyGraph implements SingletonGraph, ComponentAware, ModuleProvider, Injectable {
    public final DependencyGraph self = this;
    public final ModuleHolder moduleHolder;
    public final ExtraModule extraModule;
    // Each field wraps the IndexedProvider with the index in its name.
    public final ProviderHandle scopedProvider1;
    public final ProviderHandle scopedProvider0;
    public final ProviderHandle scopedProvider2;
    public final ProviderHandle scopedProvider3;
    public final ProviderHandle scopedProvider5;
    public final ProviderHandle scopedProvider4;
    public final ProviderHandle scopedProvider9;
    public final ProviderHandle scopedProvider10;
    public final ProviderHandle scopedProvider8;
    public final ProviderHandle scopedProvider7;
    public final ProviderHandle scopedProvider6;

    public DependencyGraph(ModuleHolder moduleHolder, ExtraModule extraModule) {
        // These are assigned before the providers, which receive this graph while it is still
        // under construction. Scoped provider fields not yet assigned are still null at that
        // point.
        this.moduleHolder = moduleHolder;
        this.extraModule = extraModule;
        // Providers are created in field order, not index order. All eleven, 0 to 10, take 0 as
        // the last argument.
        scopedProvider1 = ProviderFactory.create(new IndexedProvider(this, 1, 0));
        scopedProvider0 = ProviderFactory.create(new IndexedProvider(this, 0, 0));
        scopedProvider2 = ProviderFactory.create(new IndexedProvider(this, 2, 0));
        scopedProvider3 = ProviderFactory.create(new IndexedProvider(this, 3, 0));
        scopedProvider5 = ProviderFactory.create(new IndexedProvider(this, 5, 0));
        scopedProvider4 = ProviderFactory.create(new IndexedProvider(this, 4, 0));
        scopedProvider9 = ProviderFactory.create(new IndexedProvider(this, 9, 0));
        scopedProvider10 = ProviderFactory.create(new IndexedProvider(this, 10, 0));
        scopedProvider8 = ProviderFactory.create(new IndexedProvider(this, 8, 0));
        scopedProvider7 = ProviderFactory.create(new IndexedProvider(this, 7, 0));
        scopedProvider6 = ProviderFactory.create(new IndexedProvider(this, 6, 0));
    }
}

/*
 * Builds the application-wide set of providers. Each binding is an IndexedProvider tied to this
 * graph and a numeric index, wrapped by ProviderFactory.create into a ProviderHandle. The index,
 * not the field name, decides which binding a provider produces, so each field and its number must
 * stay paired. The indices run 0 to 10 with no repeats and are not assigned in field order. The
 * two modules are stored alongside the providers.
 */
package app.ads;

import extramodule.ExtraModule;
import appmodule.ModuleHolder;

import provision.ProviderFactory;
import provision.ProviderHandle;

import components.ComponentAware;
import modules.ModuleProvider;
import inject.Injectable;

public final class DependencyGraph implements SingletonGraph, ComponentAware, ModuleProvider, Injectable {
    /**
     * self refers to this same instance, exposed as a field.
     */
    public final DependencyGraph self = this;
    public final ModuleHolder moduleHolder;
    public final ExtraModule extraModule;
    // Each field wraps the IndexedProvider of the binding in its name.
    public final ProviderHandle applicationContextProvider;
    public final ProviderHandle preferenceManagerProvider;
    public final ProviderHandle billingManagerProvider;
    public final ProviderHandle adsManagerProvider;
    public final ProviderHandle appDataBaseProvider;
    public final ProviderHandle collectionDaoProvider;
    public final ProviderHandle loggingInterceptorProvider;
    public final ProviderHandle networkConnectionInterceptorProvider;
    public final ProviderHandle okHttpClientProvider;
    public final ProviderHandle retrofitProvider;
    public final ProviderHandle apiServiceProvider;

    public DependencyGraph(ModuleHolder moduleHolder, ExtraModule extraModule) {
        this.moduleHolder = moduleHolder;
        this.extraModule = extraModule;
        // Passing this from the constructor hands out the graph before every field is assigned, so
        // no provider should be invoked until construction finishes.
        applicationContextProvider = ProviderFactory.create(new IndexedProvider(this, 1, 0));
        preferenceManagerProvider = ProviderFactory.create(new IndexedProvider(this, 0, 0));
        billingManagerProvider = ProviderFactory.create(new IndexedProvider(this, 2, 0));
        adsManagerProvider = ProviderFactory.create(new IndexedProvider(this, 3, 0));
        appDataBaseProvider = ProviderFactory.create(new IndexedProvider(this, 5, 0));
        collectionDaoProvider = ProviderFactory.create(new IndexedProvider(this, 4, 0));
        loggingInterceptorProvider = ProviderFactory.create(new IndexedProvider(this, 9, 0));
        networkConnectionInterceptorProvider = ProviderFactory.create(new IndexedProvider(this, 10, 0));
        okHttpClientProvider = ProviderFactory.create(new IndexedProvider(this, 8, 0));
        retrofitProvider = ProviderFactory.create(new IndexedProvider(this, 7, 0));
        apiServiceProvider = ProviderFactory.create(new IndexedProvider(this, 6, 0));
    }
}

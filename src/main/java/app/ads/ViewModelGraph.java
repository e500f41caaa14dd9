/*
 * Builds one IndexedProvider per view model, with ids 0, 1 and 2 and kind 1. IndexedProvider.get
 * therefore casts this graph to ViewModelGraph and constructs ImageViewModel, ImageSearchViewModel
 * or ScanViewModel, taking their dependencies through the stored DependencyGraph.
 */
package app.ads;

import services.ProviderAware;
import inject.Injectable;

public final class ViewModelGraph implements ProviderAware, Injectable {
    public final DependencyGraph graph;
    public final IndexedProvider imageViewModelProvider;
    public final IndexedProvider imageSearchViewModelProvider;
    public final IndexedProvider scanViewModelProvider;

    public ViewModelGraph(DependencyGraph graph, ActivityRetainedGraph activityRetainedGraph) {
        this.graph = graph;
        // Unlike in DependencyGraph, these are not wrapped by ProviderFactory, and each takes 1 as
        // the last argument.
        imageViewModelProvider = new IndexedProvider(this, 0, 1);
        imageSearchViewModelProvider = new IndexedProvider(this, 1, 1);
        scanViewModelProvider = new IndexedProvider(this, 2, 1);
    }
}

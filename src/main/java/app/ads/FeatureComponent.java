/*
 * Builds a MultiKindHolder for view models from the application DependencyGraph and the
 * ActivityRetainedGraph given at construction. Each call to createFactory makes a fresh
 * three-entry map. The map keys are fully qualified view model class names, each mapped to true.
 * It is paired with a FeatureProvider over both graphs.
 */
package app.ads;

import feature.FeatureProvider;
import provision.InstanceProvider;
import collect.MapEntry;
import collect.MapFactory;
import collect.MapType;

import app.ixtetec.tasks.MainActivityInjector;
import app.ixtetec.tasks.ScanningResultActivityInjector;
import app.holder.MultiKindHolder;

import inject.Injectable;
import services.ServiceAware;
import modules.ModuleAware;

import java.util.Map;

public final class FeatureComponent implements MainActivityInjector, ScanningResultActivityInjector, ServiceAware, ModuleAware, Injectable {
    public final FeatureComponent self = this;
    public final DependencyGraph graph;
    public final ActivityRetainedGraph activityRetainedGraph;

    public FeatureComponent(DependencyGraph graph, ActivityRetainedGraph activityRetainedGraph) {
        this.graph = graph;
        this.activityRetainedGraph = activityRetainedGraph;
    }

    public final MultiKindHolder createFactory() {
        Boolean enabled = Boolean.TRUE;
        // Keys are looked up by name.
        MapType keys = MapFactory.create(3, new Map.Entry[]{new MapEntry("app.viewmodel.ImageViewModel", enabled), new MapEntry("app.viewmodel.ImageSearchViewModel", enabled), new MapEntry("app.viewmodel.ScanViewModel", enabled)});
        InstanceProvider keyProvider = new InstanceProvider(keys);
        ActivityRetainedGraph module = activityRetainedGraph;
        DependencyGraph dependencyGraph = graph;
        FeatureProvider featureProvider = new FeatureProvider(19, dependencyGraph, module);
        return new MultiKindHolder(15, keyProvider, featureProvider);
    }
}

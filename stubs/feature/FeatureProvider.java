// Stand-in for Hilt's generated component builders, merged into one class by the shrunk build; kind 19 is the ViewModelC builder.
package feature;

import app.ads.DependencyGraph;
import app.ads.ActivityRetainedGraph;
import app.ads.ViewModelGraph;

public final class FeatureProvider {
    public final int kind;
    // The singleton component.
    public final DependencyGraph graph;
    // The activity-retained component.
    public final ActivityRetainedGraph activityRetainedGraph;

    public FeatureProvider(int kind, DependencyGraph graph, ActivityRetainedGraph activityRetainedGraph) {
        this.kind = kind;
        this.graph = graph;
        this.activityRetainedGraph = activityRetainedGraph;
    }

    /** A new view-model component over the two parent components; each call builds another. */
    public ViewModelGraph build() {
        if (kind != 19) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return new ViewModelGraph(graph, activityRetainedGraph);
    }
}

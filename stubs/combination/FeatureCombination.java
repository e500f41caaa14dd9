// Stand-in for CameraX 1.5's resolved feature combination as the merged code names it (called members only).
package combination;

import java.util.Set;

public final class FeatureCombination {
    public final int kind;
    public final Set useCases;
    public final Set features;

    public FeatureCombination(int kind, Set useCases, Set features) {
        this.kind = kind;
        this.useCases = useCases;
        this.features = features;
    }
}

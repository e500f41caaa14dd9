// Stand-in for CameraX 1.5's successful feature-combination resolution as the merged code names it (called members only).
package features;

import combination.FeatureCombination;

public final class FeatureSuccess extends FeatureResult {
    public final FeatureCombination combination;

    public FeatureSuccess(FeatureCombination combination) {
        this.combination = combination;
    }
}

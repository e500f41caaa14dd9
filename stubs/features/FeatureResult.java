// Stand-in for CameraX 1.5's feature-combination resolution result as the merged code names it (called members only).
package features;

public abstract class FeatureResult {
}

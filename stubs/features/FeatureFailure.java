// Stand-in for CameraX 1.5's unsupported feature-combination result as the merged code names it (called members only).
package features;

public final class FeatureFailure extends FeatureResult {
    public static final FeatureFailure INSTANCE = new FeatureFailure();

    private FeatureFailure() {
    }
}

// Stand-in for CameraX's DynamicRange constants as DelegatingAdapter names them (called members only).
package app.billing;

import androidx.camera.core.DynamicRange;

public final class DynamicRangeSpec {
    /** DynamicRange.HDR_UNSPECIFIED_10_BIT. */
    public static final DynamicRange TEN_BIT = DynamicRange.HDR_UNSPECIFIED_10_BIT;

    private DynamicRangeSpec() {
    }
}

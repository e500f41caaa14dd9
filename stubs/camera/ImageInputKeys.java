// Stand-in for CameraX's ImageInputConfig option keys as the merged code names them (called members only).
package camera;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageInputConfig;

public final class ImageInputKeys {
    /** ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE. */
    public static final Config.Option<DynamicRange> INPUT_SETTING = ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE;

    private ImageInputKeys() {
    }
}

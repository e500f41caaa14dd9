// Stand-in for CameraX's ImageInputConfig option keys as DelegatingAdapter names them (called members only).
package camera;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageInputConfig;

public final class ImageInputSettings {
    /** ImageInputConfig.OPTION_INPUT_FORMAT. */
    public static final Config.Option<Integer> INPUT_FORMAT = ImageInputConfig.OPTION_INPUT_FORMAT;
    /** ImageInputConfig.OPTION_SECONDARY_INPUT_FORMAT. */
    public static final Config.Option<Integer> SECONDARY_INPUT_FORMAT = ImageInputConfig.OPTION_SECONDARY_INPUT_FORMAT;
    /** ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE. */
    public static final Config.Option<DynamicRange> INPUT_DYNAMIC_RANGE = ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE;

    private ImageInputSettings() {
    }
}

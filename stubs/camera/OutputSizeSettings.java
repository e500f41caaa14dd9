// Stand-in for CameraX's ImageOutputConfig (its target-resolution key and config check) as DelegatingAdapter names it (called members only).
package camera;

import android.util.Size;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;

public final class OutputSizeSettings {
    /** ImageOutputConfig.OPTION_TARGET_RESOLUTION. */
    public static final Config.Option<Size> TARGET_RESOLUTION = ImageOutputConfig.OPTION_TARGET_RESOLUTION;

    private OutputSizeSettings() {
    }

    /** ImageOutputConfig.validateConfig: rejects a target aspect ratio set together with a target resolution, and the like. */
    public static void validate(ImageOutputConfig config) {
        ImageOutputConfig.validateConfig(config);
    }
}

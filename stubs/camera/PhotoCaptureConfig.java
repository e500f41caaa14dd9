// Stand-in for CameraX's ImageCaptureConfig as DelegatingAdapter names it: a readable config over its options, with its keys (called members only).
package camera;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.OptionsBundle;

/**
 * Unlike ImageCaptureConfig, it has no getters of its own, such as flash mode; only
 * ImageOutputConfig's defaults read the bundle.
 */
public final class PhotoCaptureConfig implements UseCaseSettings, ImageOutputConfig {
    /** ImageCaptureConfig.OPTION_BUFFER_FORMAT. */
    public static final Config.Option<Integer> BUFFER_FORMAT = ImageCaptureConfig.OPTION_BUFFER_FORMAT;
    /** ImageCaptureConfig.OPTION_OUTPUT_FORMAT. */
    public static final Config.Option<Integer> OUTPUT_FORMAT = ImageCaptureConfig.OPTION_OUTPUT_FORMAT;
    /** ImageCaptureConfig.OPTION_FLASH_MODE. */
    public static final Config.Option<Integer> FLASH_MODE = ImageCaptureConfig.OPTION_FLASH_MODE;
    /** ImageCaptureConfig.OPTION_SCREEN_FLASH. */
    public static final Config.Option<ImageCapture.ScreenFlash> SCREEN_FLASH = ImageCaptureConfig.OPTION_SCREEN_FLASH;

    private final OptionsBundle config;

    public PhotoCaptureConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public Config getConfig() {
        return config;
    }
}

// Stand-in for CameraX's ImageCaptureConfig as the merged code names it (a readable config over its options; called members only).
package camera;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;

/**
 * Only a ReadableConfig, unlike ImageCaptureConfig, which is also a use-case and image-output
 * config with its own getters.
 */
public final class AnalysisConfig implements ReadableConfig {
    /** The capture output format option (ImageCaptureConfig.OPTION_OUTPUT_FORMAT). */
    public static final Config.Option<Integer> MODE = ImageCaptureConfig.OPTION_OUTPUT_FORMAT;

    private final OptionsBundle config;

    public AnalysisConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public Config getConfig() {
        return config;
    }
}

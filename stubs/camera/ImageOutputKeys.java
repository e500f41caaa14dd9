// Stand-in for CameraX's ImageOutputConfig option keys as the merged code names them (called members only).
package camera;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.resolutionselector.ResolutionSelector;

public final class ImageOutputKeys {
    /** ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO. */
    public static final Config.Option<Integer> ASPECT = ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;
    /** ImageOutputConfig.OPTION_RESOLUTION_SELECTOR. */
    public static final Config.Option<ResolutionSelector> SIZE_SELECTOR = ImageOutputConfig.OPTION_RESOLUTION_SELECTOR;

    private ImageOutputKeys() {
    }
}

// Stand-in for CameraX's UseCaseConfig as DelegatingAdapter names it: a readable config with its capture-type key (called members only).
package camera;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

public interface UseCaseSettings extends ReadableConfig {
    /** UseCaseConfig.OPTION_CAPTURE_TYPE. */
    Config.Option<UseCaseConfigFactory.CaptureType> CAPTURE_TYPE = UseCaseConfig.OPTION_CAPTURE_TYPE;
}

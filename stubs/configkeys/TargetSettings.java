// Stand-in for CameraX's TargetConfig option keys as DelegatingAdapter names them (called members only).
package configkeys;

import androidx.camera.core.impl.Config;
import androidx.camera.core.internal.TargetConfig;

public final class TargetSettings {
    /** TargetConfig.OPTION_TARGET_CLASS. */
    public static final Config.Option<Class<?>> TARGET_CLASS = TargetConfig.OPTION_TARGET_CLASS;
    /** TargetConfig.OPTION_TARGET_NAME. */
    public static final Config.Option<String> TARGET_NAME = TargetConfig.OPTION_TARGET_NAME;

    private TargetSettings() {
    }
}

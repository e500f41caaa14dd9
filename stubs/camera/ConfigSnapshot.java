// Stand-in for CameraX's OptionsBundle factory as DelegatingAdapter names it (called members only).
package camera;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

public final class ConfigSnapshot {
    private ConfigSnapshot() {
    }

    /** A read-only copy of the config (OptionsBundle.from). */
    public static OptionsBundle of(Config config) {
        return OptionsBundle.from(config);
    }
}

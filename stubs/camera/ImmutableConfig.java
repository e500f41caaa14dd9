// Stand-in for CameraX's OptionsBundle factory as the merged code names it (called members only).
package camera;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

public final class ImmutableConfig {
    private ImmutableConfig() {
    }

    /** A read-only copy of the config. */
    public static OptionsBundle from(Config config) {
        return OptionsBundle.from(config);
    }
}

// Stand-in for CameraX's UseCaseConfig option keys as the merged code names them (called members only).
package camera;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;

public final class UseCaseConfigKeys {
    /** UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY. */
    public static final Config.Option<Integer> PRIORITY = UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY;

    private UseCaseConfigKeys() {
    }
}

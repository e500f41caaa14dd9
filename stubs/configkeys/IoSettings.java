// Stand-in for CameraX's IoConfig option key as DelegatingAdapter names it (called members only).
package configkeys;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.Config;
import androidx.camera.core.internal.IoConfig;

public final class IoSettings {
    /** IoConfig.OPTION_IO_EXECUTOR. */
    public static final Config.Option<Executor> IO_EXECUTOR = IoConfig.OPTION_IO_EXECUTOR;

    private IoSettings() {
    }
}

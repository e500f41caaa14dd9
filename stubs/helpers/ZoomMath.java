// Stand-in for CameraX's CameraXExecutors as the merged code names it (called members only).
package helpers;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class ZoomMath {
    private ZoomMath() {
    }

    /** The executor that runs work on the calling thread. */
    public static Executor defaultExecutor() {
        return CameraXExecutors.directExecutor();
    }
}

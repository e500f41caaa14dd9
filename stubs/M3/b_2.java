// Stand-in for the shrunk build's merged CameraX helper class (M3.b_2), handing on to the real members.
package M3;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class b_2 {
    private b_2() {
    }

    /** CameraXExecutors.directExecutor. */
    public static Executor m() {
        return CameraXExecutors.directExecutor();
    }

    /** coerceAtMost(value, max). */
    public static float f(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}

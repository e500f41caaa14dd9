// Stand-in for an R8-merged static holder as DelegatingAdapter names it: OMID's UI mode manager and CameraX's Logger.w (called members only).
package core;

import android.app.UiModeManager;

import androidx.camera.core.Logger;

public final class CacheKeyBuilder {
    /** The UI mode manager OMID reads the device type from; null until OMID is set up. */
    public static UiModeManager uiModeManager;

    private CacheKeyBuilder() {
    }

    /** CameraX's Logger.w. */
    public static void warn(String tag, String message, Throwable error) {
        Logger.w(tag, message, error);
    }
}

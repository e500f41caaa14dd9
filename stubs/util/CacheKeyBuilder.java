// Stand-in for two static helpers the shrunk build merged, as TaggedDelegate names them (called members only).
package util;

import androidx.camera.core.Logger;

import kotlin.jvm.functions.Function0;

public final class CacheKeyBuilder {
    private CacheKeyBuilder() {
    }

    /** CameraX's Logger.d. */
    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    /** kotlin-reflect's storage getValue for a delegated property: the lazy value's result. */
    public static Object getValue(Object lazyValue, Object property) {
        return ((Function0) lazyValue).invoke();
    }
}

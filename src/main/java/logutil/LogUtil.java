/*
 * Writes prefix and message, joined with no separator, as one debug line under tag.
 */
package logutil;

import android.util.Log;

/**
 * Debug log of a message behind its prefix.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void logJoined(String prefix, String message, String tag) {
        Log.d(tag, prefix + message);
    }
}

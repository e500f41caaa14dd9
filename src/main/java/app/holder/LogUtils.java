/*
 * Two thin wrappers around Log.d that build the message by concatenation before logging it.
 */
package app.holder;

import android.util.Log;

/** Debug log of a message followed by a count. */
public final class LogUtils {
    private LogUtils() {
    }

    /** Debug log of a message after its prefix. */
    public static void log(String prefix, String msg, String tag) {
        Log.d(tag, prefix + msg);
    }

    public static void logWithCount(int count, String msg, String tag) {
        // The count goes after the message, so (3, "items: ") logs "items: 3".
        Log.d(tag, msg + count);
    }
}

package app.holder;

import android.util.Log;

/** Debug log of a message followed by a count. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logWithCount(int count, String msg, String tag) {
        Log.d(tag, msg + count);
    }
}

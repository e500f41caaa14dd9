// Stand-in for Crashlytics' CommonUtils.closeOrLog (not served here).
package common;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    /** Closes c if it is set; a failure is logged with message, not thrown. */
    public static void closeOrLog(Closeable c, String message) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}

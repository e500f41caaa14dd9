// Stand-in for OMID's error log helper as DelegatingAdapter names it (called members only).
package diagnostics;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** Logs the failure. */
    public static void report(String message, Exception error) {
        Log.e("OMIDLIB", message, error);
    }
}

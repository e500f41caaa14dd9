// Stand-in for the API level androidx.core's TraceCompat reads before tracing (read only).
package app.tracing;

public final class TraceSupport {
    public static final int level = android.os.Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}

// Stand-in for Firebase Performance's logging.AndroidLogger (not served here; called members only).
package logging;

public final class DebugLogger {
    private static final DebugLogger INSTANCE = new DebugLogger();

    public static DebugLogger getInstance() {
        return INSTANCE;
    }
}

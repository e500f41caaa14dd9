// Stand-in for the holder of RunnableDispatcher's default kind (which one is not known; called members only).
package app.runtime;

public class SeekCancelHolder {
    /** A Function0 to run, or null. */
    public Object value;
}

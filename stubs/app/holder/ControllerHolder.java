// Stand-in for the holder RunnableDispatcher kind 3 reads (which one is not known; called members only).
package app.holder;

public class ControllerHolder {
    /** A SurfaceSession, or null. */
    public Object controller;
}

// Stand-in for the session RunnableDispatcher kind 3 reads (which one is not known; called members only).
package app.surface;

public class SurfaceSession {
    public SessionState state;
}

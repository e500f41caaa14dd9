// Stand-in for the state RunnableDispatcher kind 3 invalidates (which one is not known; called members only).
package app.surface;

public class SessionState {
    public boolean done;
    public boolean invalidated;
}

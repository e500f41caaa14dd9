// Stand-in for the library half R8 merged into a binding class, as RunnableDispatcher kinds 17 and 23 read it (called members only).
package app.surface;

public class PanelBinding {
    /** An ObservableMap of jobs, or null when none was started. */
    public Object pendingJobs;
}

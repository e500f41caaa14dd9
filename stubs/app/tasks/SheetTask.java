// Stand-in for the task RunnableDispatcher kind 9 runs (which one is not known; called members only).
package app.tasks;

public class SheetTask {
    /** A SheetHolder. */
    public Object target;
}

// Stand-in for the queue RunnableDispatcher kind 28 reads (which one is not known; called members only).
package app.requests;

public class RequestHolder {
    /** A Throttler. */
    public Object throttler;
}

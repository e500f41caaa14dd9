// Stand-in for the library object RunnableDispatcher kind 3 reads (which one is not known; called members only).
package app.billing;

public class ImageUrlCallback {
    /** A ControllerHolder. */
    public Object holder;
}

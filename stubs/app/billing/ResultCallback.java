// Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener as CallbackForwarder names it.
package app.billing;

public interface ResultCallback {
    /** The image was closed. */
    void onResult(ResultValue value);
}

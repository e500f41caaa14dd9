// Stand-in for CameraX's FutureCallback (androidx.camera.core.impl.utils.futures.FutureCallback) as the merged code names it (called members only).
package futures;

public interface FutureCallback<V> {
    /** The watched future succeeded with the result. */
    void onSuccess(V result);

    /** The watched future failed. */
    void onFailure(Throwable t);
}

// Stand-in for CameraX's FutureCallback (androidx.camera.core.impl.utils.futures.FutureCallback) as TaggedDelegate names it (called members only).
package app.billing;

public interface AnalyzerHolder {
    /** The watched future succeeded with the result. */
    void onSuccess(Object result);

    /** The watched future failed. */
    void onFailure(Throwable t);
}

// Stand-in for CameraX's Observable.Observer as DelegatingAdapter implements it (its method names differ from the real onNewData).
package camera;

public interface ValueObserver {
    /** A new value from the observable. */
    void onNewValue(Object value);

    /** The observable failed. */
    void onError(Throwable error);
}

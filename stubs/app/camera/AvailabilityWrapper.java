// Stand-in for CameraX's CameraManagerCompat.AvailabilityCallbackExecutorWrapper (package-private in camera-camera2): forwards availability on the executor until closed.
package app.camera;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Unlike the CameraX wrapper, which keeps its lock and flag private and is switched off through
 * its setDisabled method, this stub has callers set closed themselves, holding lock to match the
 * reads here.
 */
public final class AvailabilityWrapper extends CameraManager.AvailabilityCallback {
    private final Executor executor;
    final CameraManager.AvailabilityCallback wrappedCallback;
    public final Object lock = new Object();
    // Set once the callback is unregistered; later events are dropped.
    public boolean closed = false;

    public AvailabilityWrapper(Executor executor, CameraManager.AvailabilityCallback wrappedCallback) {
        this.executor = executor;
        this.wrappedCallback = wrappedCallback;
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        synchronized (lock) {
            if (!closed) {
                executor.execute(wrappedCallback::onCameraAccessPrioritiesChanged);
            }
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        synchronized (lock) {
            if (!closed) {
                executor.execute(() -> wrappedCallback.onCameraAvailable(cameraId));
            }
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        synchronized (lock) {
            if (!closed) {
                executor.execute(() -> wrappedCallback.onCameraUnavailable(cameraId));
            }
        }
    }
}

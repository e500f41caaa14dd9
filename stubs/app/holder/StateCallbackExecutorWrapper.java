// Stand-in for CameraX's CameraDeviceCompat.StateCallbackExecutorWrapper (package-private in camera-camera2): runs each camera-state callback on the executor.
package app.holder;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public final class StateCallbackExecutorWrapper extends CameraDevice.StateCallback {
    final CameraDevice.StateCallback wrappedCallback;
    private final Executor executor;

    public StateCallbackExecutorWrapper(Executor executor, CameraDevice.StateCallback wrappedCallback) {
        this.executor = executor;
        this.wrappedCallback = wrappedCallback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> wrappedCallback.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> wrappedCallback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> wrappedCallback.onError(camera, error));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        executor.execute(() -> wrappedCallback.onClosed(camera));
    }
}

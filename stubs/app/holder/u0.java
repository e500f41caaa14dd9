// Stand-in for the shrunk build's merged CameraX camera2 class app.holder.u0: the CameraDeviceCompat factory (device, handler) and the open-session future callback (session).
package app.holder;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraDeviceCompat;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import u.k_2;

public final class u0 implements FutureCallback<Object> {
    /** The CameraDeviceCompat implementation (u.k_2) or the session (v0_2), by constructor. */
    public final Object b;

    /** CameraDeviceCompat.toCameraDeviceCompat(device, handler). */
    public u0(CameraDevice cameraDevice, Handler handler) {
        this.b = new k_2(CameraDeviceCompat.toCameraDeviceCompat(cameraDevice, handler));
    }

    /** The callback on the session's open future. */
    public u0(v0_2 session) {
        this.b = session;
    }

    @Override
    public void onSuccess(Object result) {
    }

    /** A failed open closes the session. */
    @Override
    public void onFailure(Throwable t) {
        ((v0_2) b).i();
    }
}

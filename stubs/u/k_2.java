// Stand-in for CameraX camera2's CameraDeviceCompat implementation under the shrunk build's name, handing on to the real CameraDeviceCompat.
package u;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraDeviceCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

public final class k_2 {
    public final CameraDeviceCompat device;

    public k_2(CameraDeviceCompat device) {
        this.device = device;
    }

    /** createCaptureSession. */
    public void j(SessionConfigurationCompat config) throws CameraAccessExceptionCompat {
        device.createCaptureSession(config);
    }
}

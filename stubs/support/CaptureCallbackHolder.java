// Stand-in for camera2's CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper as the merged code names it (its field only).
package support;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackHolder {
    public CameraCaptureSession.CaptureCallback callback;
}

// Stand-in for CameraX's CameraCaptureSessionCompatBaseImpl.CameraCaptureSessionCompatParamsApi21 (package-private in camera-camera2): the session's callback Handler.
package app.handlers;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}

/*
 * Pinch-zoom listener shared by two camera screens, with the int type choosing which activity the
 * host is treated as. On each scale step, onScale multiplies the activity's stored zoomRatio by
 * the gesture's scale factor. It then passes that product and the camera's maximum zoom ratio to a
 * helper, stores the result back into zoomRatio, and applies it through the camera control.
 * onScaleBegin and onScaleEnd only check their argument. onScaleBegin accepts every gesture.
 */
package app.ixtetec.tasks;

import android.view.ScaleGestureDetector;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomGestureListener implements ScaleGestureDetector.OnScaleGestureListener {

    public final int type;

    /**
     * Must be a CameraActivity when type is 0 and a CameraLiveScanningActivity for any other type;
     * a mismatched pair throws ClassCastException on the first scale event.
     */
    public final AppCompatActivity host;

    public ZoomGestureListener(AppCompatActivity host, int i) {
        this.type = i;
        this.host = host;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                CameraActivity cameraActivity = (CameraActivity) this.host;
                // The scale factor is relative to the previous event, so the zoom builds up step
                // by step: a stored ratio of 2.0 and a factor of 1.1 give 2.2 before the helper
                // call below.
                float scaledZoom = cameraActivity.zoomRatio * scaleGestureDetector.getScaleFactor();
                Camera camera = cameraActivity.camera;
                if (camera == null) {
                    // Type 0 treats an unset camera as an error: the Kotlin intrinsic throws
                    // UninitializedPropertyAccessException, so the gesture must not reach here
                    // before the camera is bound.
                    Intrinsics.throwUninitializedPropertyAccessException("camera");
                    throw null;
                }
                ZoomState zoomState = camera.getCameraInfo().getZoomState().getValue();
                // If the camera has no zoom state value yet, 1.0 is passed as the limit in its
                // place.
                cameraActivity.zoomRatio = M3.b_2.f(scaledZoom, zoomState != null ? zoomState.getMaxZoomRatio() : 1.0f);
                Camera camera2 = cameraActivity.camera;
                if (camera2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("camera");
                    throw null;
                }
                camera2.getCameraControl().setZoomRatio(cameraActivity.zoomRatio);
                // Returning true tells the detector the event was handled, so the next scale
                // factor is measured from this event and not from the gesture's start.
                return true;
            default:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                CameraLiveScanningActivity cameraLiveScanningActivity = (CameraLiveScanningActivity) this.host;
                // Unlike type 0, this branch tolerates a missing camera or zoom state instead of
                // throwing.
                float scaledLiveZoom = cameraLiveScanningActivity.zoomRatio * scaleGestureDetector.getScaleFactor();
                Camera camera3 = cameraLiveScanningActivity.camera;
                CameraInfo cameraInfo;
                LiveData<ZoomState> zoomStateData;
                ZoomState zoomState2;
                float zoomLimit;
                // Any missing link in the camera chain falls back to a limit of 1
                if (camera3 != null && (cameraInfo = camera3.getCameraInfo()) != null
                        && (zoomStateData = cameraInfo.getZoomState()) != null
                        && (zoomState2 = zoomStateData.getValue()) != null) {
                    zoomLimit = zoomState2.getMaxZoomRatio();
                } else {
                    zoomLimit = 1.0f;
                }
                // The stored ratio is updated even when there is no camera, so a zoom change made
                // before the camera exists is kept in zoomRatio without being applied.
                cameraLiveScanningActivity.zoomRatio = M3.b_2.f(scaledLiveZoom, zoomLimit);
                Camera camera4 = cameraLiveScanningActivity.camera;
                if (camera4 != null) {
                    CameraControl cameraControl = camera4.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.setZoomRatio(cameraLiveScanningActivity.zoomRatio);
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                return true;
            default:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                return true;
        }
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                return;
            default:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                return;
        }
    }
}

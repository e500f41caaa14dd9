/*
 * Maps one click callback onto the camera screen's buttons, chosen by kind. Kind 0 toggles the
 * flash through the activity, 1 goes back, 2 flips between the back and front cameras, 3 checks
 * permissions before running a CameraLiveTask and 4 captures an image. Any other kind flips
 * isFlashOn itself and pushes it to the torch. Every branch returns Unit, as Function1 requires.
 */
package app.ixtetec.tasks;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraLiveClickAction implements Function1 {
    public final int kind;
    public final CameraLiveScanningActivity activity;

    public CameraLiveClickAction(CameraLiveScanningActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        CameraLiveScanningActivity activity = this.activity;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The cast runs before the switch, so a non-View argument throws ClassCastException in
        // every branch, including the default one that never uses the view.
        View view = (View) value;
        switch (kind) {
            case 0: {
                String[] permissions = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(view, "it");
                ImageView flashLight = activity.getBinding().flashLight;
                Intrinsics.checkNotNullExpressionValue(flashLight, "flashLight");
                activity.toggleFlashLight(flashLight);
                return unit;
            }
            case 1: {
                String[] permissions = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(view, "it");
                activity.onBackPressed();
                return unit;
            }
            case 2: {
                String[] permissions = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(view, "it");
                // The camera only switches when cameraExecutor exists; with a null executor the
                // click does nothing. The executor is shut down before startCamera runs with the
                // new selector.
                ExecutorService executor = activity.cameraExecutor;
                if (executor != null) {
                    executor.shutdown();
                    // Switch between the two camera selectors and restart the camera
                    CameraSelector current = activity.cameraSelector;
                    CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                    // Any selector that is not DEFAULT_BACK_CAMERA, including null, leads to the
                    // back camera, so the first flip from an unset selector picks the back camera.
                    if (Intrinsics.areEqual(current, backCamera)) {
                        activity.cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                        activity.startCamera();
                    } else {
                        activity.cameraSelector = backCamera;
                        activity.startCamera();
                    }
                }
                return unit;
            }
            case 3: {
                String[] permissions = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(view, "it");
                // The same task is handed over either way: to runWithPermissions when
                // allPermissionsGranted is true, otherwise to requestPermissionsFor.
                CameraLiveTask task = new CameraLiveTask(activity, 1);
                if (CameraLiveScanningActivity.allPermissionsGranted(activity)) {
                    activity.runWithPermissions(task);
                } else {
                    activity.requestPermissionsFor(task);
                }
                return unit;
            }
            case 4: {
                String[] permissions = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(view, "it");
                activity.captureImage();
                return unit;
            }
            default: {
                // The flag flips even when no camera is bound, so the icon update below shows the
                // new state while enableTorch is never called.
                activity.isFlashOn = !activity.isFlashOn;
                Camera camera = activity.camera;
                if (camera != null) {
                    CameraControl cameraControl = camera.getCameraControl();
                    if (cameraControl != null) {
                        boolean torchOn = activity.isFlashOn;
                        cameraControl.enableTorch(torchOn);
                    }
                }
                activity.updateFlashIcon(activity.getBinding().flashLight);
                return unit;
            }
        }
    }
}

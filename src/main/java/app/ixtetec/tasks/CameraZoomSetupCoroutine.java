/*
 * Coroutine body that binds the activity's camera use cases and wires its controls. It rebinds
 * preview, capture and analysis to the activity's lifecycle with the current selector, then resets
 * zoom to 1.0. It installs pinch zoom on the preview and the flashlight click action, and finally
 * marks the camera ready. It never suspends, so invoke finishes it in one call.
 */
package app.ixtetec.tasks;

import android.view.ScaleGestureDetector;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CameraZoomSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProcessCameraProvider cameraProvider;
    public final CameraLiveScanningActivity activity;
    public final Preview preview;
    public final ImageAnalysis imageAnalysis;

    public CameraZoomSetupCoroutine(ProcessCameraProvider cameraProvider, CameraLiveScanningActivity activity,
                                    Preview preview, ImageAnalysis imageAnalysis,
                                    Continuation completion) {
        super(2, completion);
        this.cameraProvider = cameraProvider;
        this.activity = activity;
        this.preview = preview;
        this.imageAnalysis = imageAnalysis;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CameraZoomSetupCoroutine(cameraProvider, activity, preview, imageAnalysis, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CameraZoomSetupCoroutine coroutine = (CameraZoomSetupCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            // All earlier bindings on this provider are dropped first, so the bind below starts
            // from nothing even when the selector has changed.
            provider.unbindAll();
        }
        CameraLiveScanningActivity activity = this.activity;
        Camera camera;
        if (provider != null) {
            CameraSelector state = activity.cameraSelector;
            // Throws NullPointerException if the selector is null, before CameraX is called.
            Intrinsics.checkNotNullExpressionValue(state, "access$getCameraSelector$p(...)");
            ImageCapture imageCapture = activity.captureUseCase;
            // The use cases then follow the activity's lifecycle, starting and stopping with it.
            camera = provider.bindToLifecycle(activity, state, preview, imageCapture, imageAnalysis);
        } else {
            camera = null;
        }
        activity.camera = camera;
        // Each setup resets the ratio to 1.0, so any zoom from before a rebind is lost.
        activity.zoomRatio = 1.0F;
        // With a null provider the camera stays null and no zoom is applied, but the touch
        // listener, flash action and ready flag are still set below.
        if (camera != null) {
            CameraControl cameraControl = camera.getCameraControl();
            if (cameraControl != null) {
                cameraControl.setZoomRatio(activity.zoomRatio);
            }
        }
        ScaleGestureDetector detector = new ScaleGestureDetector(activity, new ZoomGestureListener(activity, 1));
        // Touches on the preview view go to the scale detector, whose listener is built with the
        // activity and index 1.
        activity.getBinding().previewView.setOnTouchListener(new ScaleTouchListener(detector, 1));
        app.common.AdGate.setClickAction(activity.getBinding().flashLight, new CameraLiveClickAction(activity, 5));
        // Set last, after the camera and both listeners are in place.
        activity.cameraReady = true;
        return Unit.INSTANCE;
    }
}

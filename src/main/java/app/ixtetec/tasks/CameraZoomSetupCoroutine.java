package app.ixtetec.tasks;

import android.view.ScaleGestureDetector;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;

public final class CameraZoomSetupCoroutine extends n7.i implements v7.c_2 {
    public final U.g_2 cameraProvider;
    public final CameraLiveScanningActivity activity;
    public final A.s0_2 zoomState;
    public final A.N_2 listener;

    /**
     * Binds the camera with the activity's selector and capture use case, resets zoom, then wires
     * gestures and capture.
     */
    public CameraZoomSetupCoroutine(U.g_2 cameraProvider, CameraLiveScanningActivity activity,
                                    A.s0_2 zoomState, A.N_2 listener,
                                    l7.c_2 completion) {
        super(2, completion);
        this.cameraProvider = cameraProvider;
        this.activity = activity;
        this.zoomState = zoomState;
        this.listener = listener;
    }

    @Override
    public final l7.c_2 create(Object scope, l7.c_2 completion) {
        A.s0_2 zoomState = this.zoomState;
        A.N_2 listener = this.listener;
        return new CameraZoomSetupCoroutine(cameraProvider, activity, zoomState, listener, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CameraZoomSetupCoroutine coroutine = (CameraZoomSetupCoroutine) create((N8.z_2) scope, (l7.c_2) completion);
        h7.y unit = h7.y.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h7.a_2.e(result);
        U.g_2 provider = this.cameraProvider;
        if (provider != null) {
            provider.a.f();
        }
        CameraLiveScanningActivity activity = this.activity;
        U.b_2 controller;
        // With a null provider nothing is bound and camera becomes null, replacing any earlier
        // value.
        if (provider != null) {
            A.s_2 state = activity.cameraSelector;
            w7.i.d(state, "access$getCameraSelector$p(...)");
            A.c0_2 cameraConfig = activity.captureUseCase;
            A.N_2 listener = this.listener;
            controller = provider.a(activity, state, zoomState, cameraConfig, listener);
        } else {
            controller = null;
        }
        activity.camera = controller;
        // Zoom restarts at 1.0 on every setup, and the same ratio is pushed to the session so both
        // agree.
        activity.zoomRatio = 1.0F;
        if (controller != null) {
            G.z_2 session = controller.e();
            if (session != null) {
                float zoom = activity.zoomRatio;
                ((G.a_2) session).a(zoom);
            }
        }
        // Pinch zoom and the capture button are wired even when no camera was bound.
        ScaleGestureDetector detector = new ScaleGestureDetector(activity, new ZoomGestureListener(activity, 1));
        activity.getBinding().previewView.setOnTouchListener(new ScaleTouchListener(detector, 1));
        app.common.AdGate.setClickAction(activity.getBinding().captureButton, new CameraLiveClickAction(activity, 5));
        // Set last, after every listener is in place.
        activity.cameraReady = true;
        return h7.y.a;
    }
}

package app.ixtetec.tasks;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;

/**
 * Coroutine whose only work is calling startCamera on the activity. It keeps a reference to the
 * activity for as long as it lives.
 */
public final class CameraStartCoroutine extends n7.i implements v7.c_2 {
    public final CameraLiveScanningActivity activity;

    public CameraStartCoroutine(CameraLiveScanningActivity cameraLiveScanningActivity, l7.c_2 continuation) {
        super(2, continuation);
        this.activity = cameraLiveScanningActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CameraStartCoroutine) create(coroutineScope, (l7.c_2) continuation)).invokeSuspend(h7.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h7.a_2.e(obj);
        this.activity.startCamera();
        return h7.y.a;
    }

    @Override
    public final l7.c_2 create(Object obj, l7.c_2 continuation) {
        // Nothing else is captured, so a fresh instance needs only the activity.
        return new CameraStartCoroutine(this.activity, continuation);
    }
}

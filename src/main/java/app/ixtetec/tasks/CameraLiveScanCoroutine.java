package app.ixtetec.tasks;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;

/**
 * Coroutine body without suspension points: it starts the activity's camera in a single step.
 */
public final class CameraLiveScanCoroutine extends n7.i implements v7.c_2 {
    public final CameraLiveScanningActivity activity;

    public CameraLiveScanCoroutine(CameraLiveScanningActivity activity, l7.c_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final l7.c_2 create(Object scope, l7.c_2 completion) {
        return new CameraLiveScanCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance, runs its body synchronously and returns unit
        // whatever the body returned.
        CameraLiveScanCoroutine coroutine = (CameraLiveScanCoroutine) create((N8.z_2) scope, (l7.c_2) completion);
        kotlin.Unit unit = h7.y.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h7.a_2.e(result);
        String[] ss = CameraLiveScanningActivity.PERMISSIONS;
        activity.startCamera();
        return h7.y.a;
    }
}

/*
 * Coroutine body that starts the camera on CameraLiveScanningActivity. It never suspends, so
 * invoke runs the whole body at once and returns Unit.
 */
package app.ixtetec.tasks;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraLiveScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraLiveScanningActivity activity;

    public CameraLiveScanCoroutine(CameraLiveScanningActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CameraLiveScanCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, bound to the given completion, and
        // then runs its body directly.
        CameraLiveScanCoroutine coroutine = (CameraLiveScanCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any camera work
        // starts.
        ResultKt.throwOnFailure(result);
        String[] ss = CameraLiveScanningActivity.PERMISSIONS;
        activity.startCamera();
        return Unit.INSTANCE;
    }
}

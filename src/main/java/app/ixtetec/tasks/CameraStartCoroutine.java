/*
 * Runs the activity's startCamera() as the body of a coroutine. invoke asks create for a fresh
 * instance bound to the given continuation and calls invokeSuspend on it with Unit; since the body
 * never suspends, the camera start happens inside that one call.
 */
package app.ixtetec.tasks;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CameraStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraLiveScanningActivity activity;

    public CameraStartCoroutine(CameraLiveScanningActivity cameraLiveScanningActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = cameraLiveScanningActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CameraStartCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the resumed value is a failed Result, so startCamera is skipped
        // in that case.
        ResultKt.throwOnFailure(obj);
        this.activity.startCamera();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraStartCoroutine(this.activity, continuation);
    }
}

/*
 * Shows the reward sheet from AdDialogHelper inside a coroutine, wiring it to the activity through
 * three CameraLiveTask callbacks (kinds 4, 5 and 6) and one ScanCountTrackingCallback. The
 * captured request code, previous request count and follow-up action go unchanged to
 * ScanCountTrackingCallback, which does the counting and runs the follow-up; this class itself
 * stores nothing. create copies all four captured values into each new instance, and invoke runs
 * that copy with Unit.
 */
package app.ixtetec.tasks;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;

import app.ads2.AdDialogHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraLiveScanningActivity this$0;
    /**
     * Used by ScanCountTrackingCallback as the preference key that receives the updated count.
     */
    public final int $requestCode;
    public final Integer $requestPermissionCountBefore;
    public final Function0<Object> $nextPermissionAction;

    public PermissionRequestCoroutine(CameraLiveScanningActivity cameraLiveScanningActivity, int requestCode, Integer requestPermissionCountBefore, Function0<Object> nextPermissionAction, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cameraLiveScanningActivity;
        this.$requestCode = requestCode;
        this.$requestPermissionCountBefore = requestPermissionCountBefore;
        this.$nextPermissionAction = nextPermissionAction;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PermissionRequestCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CameraLiveScanningActivity cameraLiveScanningActivity = this.this$0;
        // Only hands the callbacks to the sheet; none is invoked in this method, so counting and
        // the follow-up wait for the sheet to call them.
        AdDialogHelper.showRewardSheet(cameraLiveScanningActivity,
                new CameraLiveTask(cameraLiveScanningActivity, 4),
                new CameraLiveTask(cameraLiveScanningActivity, 5),
                new ScanCountTrackingCallback(this.$requestCode, this.$requestPermissionCountBefore, cameraLiveScanningActivity, this.$nextPermissionAction),
                new CameraLiveTask(cameraLiveScanningActivity, 6));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionRequestCoroutine(this.this$0, this.$requestCode, this.$requestPermissionCountBefore, this.$nextPermissionAction, continuation);
    }
}

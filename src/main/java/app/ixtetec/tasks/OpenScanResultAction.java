/*
 * Opens the result screen for live-scanned text by launching OpenScanResultTask in the activity's
 * lifecycle scope. The task is therefore cancelled when the activity is destroyed.
 */
package app.ixtetec.tasks;

import androidx.lifecycle.LifecycleOwnerKt;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

/** The live scan's result action (kind 1): opens the result screen for the scanned text (OpenScanResultTask). */
public final class OpenScanResultAction implements Function0<Object> {
    public final int kind;
    public final CameraLiveScanningActivity activity;
    public final String text;

    public OpenScanResultAction(int kind, CameraLiveScanningActivity activity, String text) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public Object invoke() {
        // invoke returns right after the launch. The task runs later on the scope's dispatcher and
        // receives the coroutine's continuation as completion.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new OpenScanResultTask(activity, text).run((Continuation) completion));
        return Unit.INSTANCE;
    }
}

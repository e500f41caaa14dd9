/*
 * A coroutine body that logs "place 1" and passes the activity's stored imageUriString, normalised
 * through Uri.parse and toString, to ScanningActivity.identifyImage. ScanningFailureHandler
 * launches it on the IO dispatcher when recognition fails in its mode 0.
 */
package app.ixtetec.tasks;

import android.net.Uri;
import android.util.Log;

import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScanningPlace1Lambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanningActivity activity;

    public ScanningPlace1Lambda(ScanningActivity scanningActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = scanningActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanningPlace1Lambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Builds a fresh instance for the given continuation and runs its body directly, returning
        // Unit rather than the body's result.
        ScanningPlace1Lambda task = (ScanningPlace1Lambda) create((CoroutineScope) obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        ScanningActivity scanningActivity = this.activity;
        Log.d(scanningActivity.logTag, "place 1");
        // The URI is read from the activity when the body runs, not when the lambda is created, so
        // a later change to imageUriString is picked up.
        Uri parse = Uri.parse(scanningActivity.imageUriString);
        String string = parse.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        ScanningActivity.identifyImage(scanningActivity, string);
        return Unit.INSTANCE;
    }
}

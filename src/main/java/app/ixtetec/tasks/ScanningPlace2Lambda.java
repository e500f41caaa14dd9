/*
 * A coroutine body that logs "place 2" and passes the URI captured at construction, as a string,
 * to ScanningActivity.identifyImage. Unlike ScanningPlace1Lambda it does not read imageUriString,
 * so it identifies whichever image it was created with.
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

public final class ScanningPlace2Lambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScanningActivity activity;
    /**
     * Fixed when the lambda is built, and passed on to each instance that create() makes.
     */
    public final Uri uri;

    public ScanningPlace2Lambda(ScanningActivity scanningActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = scanningActivity;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanningPlace2Lambda(this.activity, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives each run its own instance and continuation; the body's result is replaced
        // by Unit.
        ScanningPlace2Lambda task = (ScanningPlace2Lambda) create((CoroutineScope) obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScanningActivity scanningActivity = this.activity;
        Log.d(scanningActivity.logTag, "place 2");

        // A null uri throws NullPointerException here, before identifyImage is called.
        String string = this.uri.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        ScanningActivity.identifyImage(scanningActivity, string);
        return Unit.INSTANCE;
    }
}

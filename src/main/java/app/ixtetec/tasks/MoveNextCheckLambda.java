/*
 * A coroutine body that logs a marker and then launches ClassifyImageTask for the stored activity
 * and image URI on the IO dispatcher. The IO work runs in a scope combined with the activity's
 * contextElement job, so it becomes a child of that job and is cancelled with it.
 * ScanningResultHandler starts this lambda from its mode 0 branch.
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
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MoveNextCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScanningActivity activity;
    public final Uri uri;


    /**
     * The arity 2 passed to super matches Function2: a scope and a continuation.
     */
    public MoveNextCheckLambda(ScanningActivity scanningActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = scanningActivity;
        this.uri = uri;
    }


    /**
     * Builds a fresh instance for each run so every launch gets its own continuation; the scope
     * argument is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MoveNextCheckLambda(this.activity, this.uri, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoveNextCheckLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        Log.d("TAG", "moveNextCheck: 1");

        ScanningActivity scanningActivity = activity;
        int i = ScanningActivity.initMarker;

        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        kotlinx.coroutines.Job element = scanningActivity.contextElement;
        ioDispatcher.getClass();
        // launch returns at once, so this body finishes without waiting for classification, and a
        // failure inside ClassifyImageTask is not seen here.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(element)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClassifyImageTask(scanningActivity, uri, null));

        return Unit.INSTANCE;
    }
}

/*
 * Hands a picked image Uri from one coroutine to a second one that runs on the IO dispatcher.
 * invokeSuspend checks the Uri, then launches ImageUriSetCoroutine in a new scope built on
 * Dispatchers.IO and returns Unit without waiting for it, so storing and scanning happen after
 * this coroutine has already finished. create copies the activity and Uri into each new instance.
 */
package app.ixtetec.tasks;

import android.net.Uri;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ImageUriLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraLiveScanningActivity activity;
    public final Uri uri;

    public ImageUriLaunchCoroutine(CameraLiveScanningActivity cameraLiveScanningActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = cameraLiveScanningActivity;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageUriLaunchCoroutine(this.activity, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call runs a new instance from create rather than this object, with Unit as the
        // starting value.
        return ((ImageUriLaunchCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Throws a NullPointerException here if the Uri is null, before any second coroutine is
        // launched.
        Intrinsics.checkNotNull(uri);
        CameraLiveScanningActivity cameraLiveScanningActivity = this.activity;
        // Hand the picked image over to a new coroutine that stores it and starts the scan
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageUriSetCoroutine(cameraLiveScanningActivity, uri, null));
        return Unit.INSTANCE;
    }
}

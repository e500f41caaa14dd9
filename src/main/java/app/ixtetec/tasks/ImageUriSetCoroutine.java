/*
 * Stores a picked image's Uri on the activity and starts a scan of it through the activity's
 * ScanViewModel. It is launched by ImageUriLaunchCoroutine on the IO dispatcher; invokeSuspend
 * writes the Uri as a string to imageUrl, reads the view model from the activity's delegate,
 * passes it the activity, the Uri and a scan type, then logs the Uri.
 */
package app.ixtetec.tasks;

import android.net.Uri;
import android.util.Log;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;

import app.viewmodel.ScanViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImageUriSetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraLiveScanningActivity activity;
    public final Uri uri;

    public ImageUriSetCoroutine(CameraLiveScanningActivity cameraLiveScanningActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = cameraLiveScanningActivity;
        this.uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CameraLiveScanningActivity cameraLiveScanningActivity = this.activity;
        // imageUrl is set before the scan starts, so it already holds this Uri when scanImage
        // runs.
        cameraLiveScanningActivity.imageUrl = uri.toString();
        ScanViewModel viewModel = (ScanViewModel) cameraLiveScanningActivity.viewModelDelegate.getValue();
        String str = cameraLiveScanningActivity.scanType;
        // When the activity has no scanType set, the scan uses "what_is_this", so scanImage never
        // gets a null type from here.
        if (str == null) {
            str = "what_is_this";
        }
        viewModel.scanImage(cameraLiveScanningActivity, uri, str);
        Log.d("CameraXBasic", "IMAGE URL = " + uri);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageUriSetCoroutine(this.activity, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ImageUriSetCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

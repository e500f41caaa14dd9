package app.ixtetec.tasks;

import android.net.Uri;
import android.util.Log;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;

import app.viewmodel.ScanViewModel;

/**
 * Stores the image URI on the activity, then asks the view model to scan it.
 */
public final class ImageUriSetCoroutine extends n7.i implements v7.c_2 {
    public final CameraLiveScanningActivity this$0;
    public final Uri $uri;

    public ImageUriSetCoroutine(CameraLiveScanningActivity cameraLiveScanningActivity, Uri uri, l7.c_2 continuation) {
        super(2, continuation);
        this.this$0 = cameraLiveScanningActivity;
        this.$uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h7.a_2.e(obj);
        Uri uri = this.$uri;
        CameraLiveScanningActivity cameraLiveScanningActivity = this.this$0;
        // Set before scanImage runs, so imageUrl already holds this image while the scan is in
        // progress.
        cameraLiveScanningActivity.imageUrl = uri.toString();
        ScanViewModel viewModel = (ScanViewModel) cameraLiveScanningActivity.viewModelDelegate.getValue();
        String str = cameraLiveScanningActivity.scanType;
        // A null scanType falls back to "what_is_this", so scanImage is never passed a null type.
        if (str == null) {
            str = "what_is_this";
        }
        viewModel.scanImage(cameraLiveScanningActivity, uri, str);
        Log.d("CameraXBasic", "IMAGE URL = " + uri);
        return h7.y.a;
    }

    @Override
    public final l7.c_2 create(Object obj, l7.c_2 continuation) {
        return new ImageUriSetCoroutine(this.this$0, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ImageUriSetCoroutine) create(coroutineScope, (l7.c_2) continuation)).invokeSuspend(h7.y.a);
    }
}

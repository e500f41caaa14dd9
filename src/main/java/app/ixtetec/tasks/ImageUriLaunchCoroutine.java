package app.ixtetec.tasks;

import android.net.Uri;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;

/**
 * Forwards the picked image to ImageUriSetCoroutine without using it here. The activity and URI
 * are captured once and copied into every instance made by create.
 */
public final class ImageUriLaunchCoroutine extends n7.i implements v7.c_2 {
    public final CameraLiveScanningActivity activity;
    public final Uri uri;

    public ImageUriLaunchCoroutine(CameraLiveScanningActivity cameraLiveScanningActivity, Uri uri, l7.c_2 continuation) {
        super(2, continuation);
        this.activity = cameraLiveScanningActivity;
        this.uri = uri;
    }

    @Override
    public final l7.c_2 create(Object obj, l7.c_2 continuation) {
        return new ImageUriLaunchCoroutine(this.activity, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ImageUriLaunchCoroutine) create(coroutineScope, (l7.c_2) continuation)).invokeSuspend(h7.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h7.a_2.e(obj);
        w7.i.b(uri);
        CameraLiveScanningActivity cameraLiveScanningActivity = this.activity;
        // Hand the picked image over to a new coroutine that stores it and starts the scan
        N8.A_2.r(3, N8.A_2.b(N8.I_2.c), null, new ImageUriSetCoroutine(cameraLiveScanningActivity, uri, null));
        return h7.y.a;
    }
}

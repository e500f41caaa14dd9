/*
 * Failure callbacks for ScanningActivity's recognition tasks, each mode choosing a different
 * fallback. Mode 0 launches ScanningPlace1Lambda on the IO dispatcher under the activity's
 * contextElement job, which identifies the image stored in imageUriString, and then logs the
 * error. Mode 1 and every other mode both log the message and pass the full image at
 * imageUriString to processFullImage. They differ only in whether the log goes through LogUtils
 * before that work or through Log.d after it.
 */
package app.ixtetec.tasks;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity;

import kotlin.jvm.internal.Intrinsics;
import app.holder.LogUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ScanningFailureHandler implements OnFailureListener {

    public final int mode;
    public final ScanningActivity activity;

    public ScanningFailureHandler(ScanningActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        ScanningActivity scanningActivity = this.activity;

        switch (this.mode) {

            case 0: {
                int i = ScanningActivity.initMarker;
                Intrinsics.checkNotNullParameter(e, "e");

                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                kotlinx.coroutines.Job element = scanningActivity.contextElement;
                ioDispatcher.getClass();
                // launch does not wait, so the log line below runs before, or alongside, the
                // identification.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(element)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanningPlace1Lambda(scanningActivity, null));

                Log.d(scanningActivity.logTag, "ERROR ML : " + e.getLocalizedMessage());
                break;
            }
            case 1: {
                int i2 = ScanningActivity.initMarker;
                Intrinsics.checkNotNullParameter(e, "e");
                String str = scanningActivity.logTag;
                LogUtils.log("Fail : ", e.getLocalizedMessage(), str);
                // The stored URI string is parsed again on each failure, so the fallback always
                // works on the original full image rather than on any crop.
                Uri parse = Uri.parse(scanningActivity.imageUriString);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                scanningActivity.processFullImage(parse);
                break;
            }
            default: {
                int i3 = ScanningActivity.initMarker;
                Intrinsics.checkNotNullParameter(e, "e");

                Uri parse = Uri.parse(scanningActivity.imageUriString);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                scanningActivity.processFullImage(parse);

                Log.d(scanningActivity.logTag, "Fail : " + e.getLocalizedMessage());
                break;
            }
        }

    }
}

/*
 * Handles a tap on a saved history entry. It casts the image URI, label and detect mode to String,
 * builds an OpenScanResultAction for them, and uses the fragment's shared historyCount to open the
 * result at once or hand it to the ads manager's interstitial loader first.
 */
package app.camera;

import androidx.fragment.app.FragmentActivity;

import app.ads2.AdsManager;
import app.holder.LogUtils;
import app.ui.tasks.DispatchTask;

import com.talrevio.tech.app.ixtetec.MyApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EnterHistoryHandler implements Function3 {
    public final HistoryFragment fragment;
    
    public EnterHistoryHandler(HistoryFragment fragment) {

        this.fragment = fragment;
    }

    public final Object invoke(Object img_uri, Object label, Object detect) {
        String img_uri2 = (String) img_uri;
        String label2 = (String) label;
        String detect2 = (String) detect;
        Intrinsics.checkNotNullParameter(img_uri2, "imageUri");
        Intrinsics.checkNotNullParameter(label2, "stringToSplit");
        Intrinsics.checkNotNullParameter(detect2, "detect");
        // The action is built before the count check so both paths run the same launch.
        OpenScanResultAction onSuccess = new OpenScanResultAction(this.fragment, label2, img_uri2, detect2);
        LogUtils.logWithCount(this.fragment.historyCount, "showEnter: history ", "isFromPro");
        // Every second opening goes through the ads manager first.
        if (++this.fragment.historyCount >= 2) {
            this.fragment.historyCount = 0;
                
                MyApplication instance = MyApplication.instance;
                if (instance!=null) {
                    AdsManager adsManager = instance.getAdsManager();
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    adsManager.loadInterstitialAd(requireActivity, false, new DispatchTask(onSuccess, 9));
                }
            } else {
                onSuccess.invoke();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Opens ScanningResultActivity for one history entry, passing its label, image URI and detect mode
 * as extras; EnterHistoryHandler builds it and either invokes it at once or hands it to the ad
 * flow.
 */
package app.camera;

import android.content.Intent;

import app.ads2.Analytics;

import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenScanResultAction implements Function0 {
    public final HistoryFragment fragment;
    public final String label;
    public final String imgUri;
    public final String detect;
    
    public OpenScanResultAction(HistoryFragment fragment, String label, String imgUri, String detect) {

        this.fragment = fragment;
        this.label = label;
        this.imgUri = imgUri;
        this.detect = detect;
    }
    
    public final Object invoke() {
            // Sets the static isOnboardingShown flag and logs hstry_click before the launch; the
            // extras use the keys LABEL, img_uri and detect.
            MyApplication.isOnboardingShown = true;
            Analytics.firebaseAnalytics.logEvent("hstry_click", null);
            fragment.startActivity(new Intent(fragment.requireContext(), ScanningResultActivity.class).putExtra("LABEL", label).putExtra("img_uri", imgUri).putExtra("detect", detect));
            return Unit.INSTANCE;
    }
}

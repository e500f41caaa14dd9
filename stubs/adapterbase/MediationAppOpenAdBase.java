// Stand-in for the Mintegral AdMob adapter's MintegralAppOpenAd (not served here; called members only).
package adapterbase;

import android.content.Context;

import app.billing.MultiHolder;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

public abstract class MediationAppOpenAdBase {
    /** The splash ad wrapper; its value is the MBSplashHandler once an ad is loaded. */
    public MultiHolder holder;

    protected MediationAppOpenAdBase(MediationAppOpenAdConfiguration configuration, MediationAdLoadCallback callback) {
    }

    public abstract void showAd(Context context);
}

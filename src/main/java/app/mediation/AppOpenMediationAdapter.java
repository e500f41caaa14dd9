/*
 * Shows a Mintegral splash ad through the AdMob app-open mediation base. showAd casts the given
 * context to Activity, so callers must pass an Activity. It then adds a new RelativeLayout over
 * the window's content and hands that layout to the MBSplashHandler held in the inherited holder.
 */
package app.mediation;

import app.billing.MultiHolder;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.mbridge.msdk.out.MBSplashHandler;

import adapterbase.MediationAppOpenAdBase;

/**
 * AppOpen AdMob adapter for Mintegral AppOpen Ad.
 */
public final class AppOpenMediationAdapter extends MediationAppOpenAdBase {

    public AppOpenMediationAdapter(
        MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration,
        MediationAdLoadCallback mediationAdLoadCallback) {
        super(mediationAppOpenAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public void showAd(Context context) {
        Activity activity = (Activity) context;
        // With no holder nothing is added or shown. A holder whose value is null still adds the
        // empty layout to the content view.
        if (holder != null) {
            // The splash ad is shown in a layout added on top of the activity content.
            RelativeLayout relativeLayout = new RelativeLayout(activity);
            ((ViewGroup) activity.getWindow().getDecorView()
                    .findViewById(android.R.id.content))
                    .addView(relativeLayout);
            MBSplashHandler splashHandler = (MBSplashHandler) holder.value;
            if (splashHandler != null) {
                splashHandler.show(relativeLayout);
            }
        }
    }
}

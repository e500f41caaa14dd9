/*
 * Reacts to full-screen events of a shown app-open ad by resetting the owning AppOpenAdManager and
 * requesting the next ad. Both dismissal and show failure null the ad, clear isShowing, then call
 * loadAd with the stored activity. The listener is kept in a field but is not called here.
 */
package app.ads;

import logutil.LogUtil;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.talrevio.tech.app.ixtetec.MyApplication;

import logging.OnShowAdCompleteListener;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenAdManager owner;
    public final MyApplication app;
    public final OnShowAdCompleteListener listener;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager owner, MyApplication app, OnShowAdCompleteListener listener,
                               Activity activity) {
        this.owner = owner;
        this.app = app;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Nulling the ad first means loadAd is gated only by isLoading, so the reload is not
        // skipped as still fresh.
        owner.appOpenAd = null;
        owner.isShowing = false;
        Log.d(app.TAG, "onAdDismissedFullScreenContent.");
        owner.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Same reset as on dismissal, so a failed show also starts a new request.
        owner.appOpenAd = null;
        owner.isShowing = false;
        LogUtil.logJoined("onAdFailedToShowFullScreenContent: ", adError.getMessage(), app.TAG);
        owner.loadAd(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(app.TAG, "onAdShowedFullScreenContent.");
    }
}

/*
 * Handles the load callback of one interstitial request. On success it records the ad on the
 * manager, attaches a full-screen callback and shows the ad on the given activity; a dismissal or
 * a failure to show then goes through finish. A load failure logs the error and goes straight to
 * finish.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.talrevio.tech.app.ixtetec.MyApplication;
import kotlin.jvm.functions.Function0;

/**
 * Answer to AdsManager's interstitial request: the "Loading ad" dialog goes, a loaded ad is shown,
 * and the caller's action runs once the ad is over or when none came.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    private final AdsManager manager;
    private final Activity activity;
    private final Function0<Object> onComplete;

    public InterstitialLoadCallback(AdsManager manager, Activity activity, Function0<Object> onComplete) {
        this.manager = manager;
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        // The loading dialog is removed before show(), so it is not left on screen around the ad.
        manager.dismissLoadingDialog();
        manager.interstitialAd = ad;
        // The next request is skipped, so an interstitial shows at most every second time.
        manager.isReady = false;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                finish();
            }
        });
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.d(manager.TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
        manager.dismissLoadingDialog();
        finish();
    }

    /**
     * Clears the stored ad and sets MyApplication.showAdOnForeground back to true, both before the
     * caller's action runs.
     */
    private void finish() {
        manager.interstitialAd = null;
        MyApplication.showAdOnForeground = true;
        onComplete.invoke();
    }
}

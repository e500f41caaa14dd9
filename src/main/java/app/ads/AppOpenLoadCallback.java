/*
 * Receives the outcome of one AppOpenAd.load request started by AppOpenAdManager.loadAd and writes
 * it back into that manager's public fields.
 */
package app.ads;

import logutil.LogUtil;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talrevio.tech.app.ixtetec.MyApplication;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager owner;
    public final MyApplication app;

    public AppOpenLoadCallback(AppOpenAdManager owner, MyApplication app) {
        this.owner = owner;
        this.app = app;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing isLoading lets the next loadAd call retry, while appOpenAd is left as it was.
        owner.isLoading = false;
        LogUtil.logJoined("onAdFailedToLoad: ", loadAdError.getMessage(), app.TAG);
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        owner.appOpenAd = ad;
        owner.isLoading = false;
        // This load time feeds the four-hour freshness check in loadAd.
        owner.loadTimeMillis = new Date().getTime();
        Log.d(app.TAG, "onAdLoaded.");
    }
}

/*
 * Loads interstitial and native ads, but only when the stored "IS_APP_ADS_FREE" flag is false and
 * a network is available. For an interstitial it shows a non-cancelable loading dialog and passes
 * onComplete to InterstitialLoadCallback, which runs once the load resolves. Every path that skips
 * loading invokes onComplete at once, so callers always continue. MyApplication.showAdOnForeground
 * is cleared while an interstitial loads and set on the skip paths. For native ads a shimmer
 * placeholder runs while NativeAdViewBinder and NativeAdLoadListener handle the result, and the
 * container is hidden when no ad will be requested.
 */
package app.ads2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.R;

import java.util.Objects;

import app.network.NetworkUtils;
import kotlin.jvm.functions.Function0;

public final class AdsManager {
    /**
     * Supplies the prefs read for the ads-free flag.
     */
    public final PreferenceManager contextHolder;
    /**
     * Kept in a field so the load callback can close it through dismissLoadingDialog.
     */
    public AlertDialog loadingDialog;
    public final String TAG = AdsManager.class.getName();
    /**
     * When false, the next loadInterstitialAd call skips loading, sets it back to true and runs
     * onComplete, so exactly one request is passed over.
     */
    public boolean isReady = true;
    public RewardedAd rewardedAd;
    public InterstitialAd interstitialAd;

    public AdsManager(PreferenceManager preferenceManager) {
        this.contextHolder = preferenceManager;
    }

    /**
     * Does nothing when no dialog was ever created or it is already hidden.
     */
    public final void dismissLoadingDialog() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = this.loadingDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
    }

    /**
     * Order of checks: the one-shot isReady skip, then the ads-free flag, then the network; only
     * when all three pass does a request go out. Example: with isReady true, ads-free false and no
     * network, showAdOnForeground becomes true and onComplete runs at once.
     */
    public final void loadInterstitialAd(Activity activity, boolean isFromPro, Function0<Object> onComplete) {
        if (!this.isReady) {
            this.isReady = true;
            onComplete.invoke();
            return;
        }
        if (this.contextHolder.prefs.getBoolean("IS_APP_ADS_FREE", false)) {
            MyApplication.showAdOnForeground = true;
            onComplete.invoke();
            return;
        }
        if (NetworkUtils.isNetworkAvailable(activity)) {
            // Cleared while this ad is loading; the skip paths set it true.
            MyApplication.showAdOnForeground = false;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.show_ad_dialog, null);
            builder.setView(dialogView);
            this.loadingDialog = builder.create();
            AlertDialog alertDialog = this.loadingDialog;
            if (alertDialog != null) {
                // Not cancelable, so the user cannot close the loading dialog while the request is
                // pending.
                alertDialog.setCancelable(false);
            }
            AlertDialog alertDialog2 = this.loadingDialog;
            if (alertDialog2 != null) {
                alertDialog2.show();
            }
            AlertDialog alertDialog3 = this.loadingDialog;
            Window window = alertDialog3 != null ? alertDialog3.getWindow() : null;
            if (window != null) {
                AlertDialog alertDialog4 = this.loadingDialog;
                Window window2 = alertDialog4 != null ? alertDialog4.getWindow() : null;
                if (window2 != null) {
                    // A transparent window background leaves only the layout's own shape visible.
                    window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            Log.d(this.TAG, "loadInterstitialAd:  isFromPro = " + isFromPro);
            // isFromPro picks which interstitial unit id string resource is requested.
            String adId = isFromPro ? activity.getString(R.string.admob_interstitial_pro) : activity.getString(R.string.admob_interstitial);
            Objects.requireNonNull(adId);
            // The callback receives this manager, so it can reach loadingDialog, and onComplete so
            // the caller's flow continues after the load.
            InterstitialLoadCallback callback = new InterstitialLoadCallback(this, activity, onComplete);
            InterstitialAd.load(activity, adId, new AdRequest.Builder().build(), callback);
            return;
        }
        MyApplication.showAdOnForeground = true;
        onComplete.invoke();
    }

    public final void loadNativeAd(Activity activity, FrameLayout frameLayout, NativeAdType nativeAdType, String adUnitId, ShimmerFrameLayout shimmerFrameLayout) {
        // Without a network the container is hidden and the shimmer stopped; the ads-free flag is
        // not read on this path.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            frameLayout.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();
        } else {
            if (!this.contextHolder.prefs.getBoolean("IS_APP_ADS_FREE", false)) {
                ShimmerFrameLayout shimmerLayout = shimmerFrameLayout;
                boolean started = shimmerLayout.isShimmerStarted();
                // The shimmer is started only if it is not already running, so repeated loads do
                // not restart it.
                if (!started) {
                    shimmerLayout.startShimmer();
                }
                AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
                builder.forNativeAd(new NativeAdViewBinder(nativeAdType, activity, frameLayout, this, adUnitId));
                // Video in native ads starts muted.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                builder.withNativeAdOptions(nativeAdOptions);
                AdLoader adLoader = builder.withAdListener(new NativeAdLoadListener(this, shimmerFrameLayout)).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            } else {
                // For ads-free users the container is hidden and no request is sent.
                frameLayout.setVisibility(View.GONE);
            }
        }
    }
}

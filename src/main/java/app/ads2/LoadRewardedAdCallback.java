/*
 * Handles the result of one rewarded-ad load. A loaded ad is shown only while the static
 * AdDialogHelper.isAdLoading flag is still set; the callback then clears that flag and dismisses
 * the request's dialog. On either ending, the full-screen callback resets manager.rewardedAd and
 * showAdOnForeground, and only a failure to show calls the request's onError.
 */
package app.ads2;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.talrevio.tech.app.ixtetec.MyApplication;

import app.callbacks.RewardedAdRequest;

/**
 * Answer to the watch-ad request (WatchAdClickAction). A loaded ad stops the countdown, replaces the
 * "Loading ad" dialog and runs the caller's reward action once the reward is earned. With no ad the
 * countdown runs out and LoadingCountdown tells the user.
 */
public final class LoadRewardedAdCallback extends RewardedAdLoadCallback {
    private final AdsManager manager;
    private final RewardedAdRequest panel;

    public LoadRewardedAdCallback(AdsManager manager, RewardedAdRequest panel) {
        this.manager = manager;
        this.panel = panel;
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd ad) {
        // The countdown already gave up and told the user: the late ad is not shown.
        if (!AdDialogHelper.isAdLoading) {
            return;
        }
        // The countdown is cancelled and isAdLoading cleared together, so the give-up path and
        // this show path are not both taken.
        AdDialogHelper.cancelCountdown();
        AdDialogHelper.isAdLoading = false;
        AdDialogHelper.dismissIfShowing(panel.dialog);
        manager.rewardedAd = ad;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                manager.rewardedAd = null;
                MyApplication.showAdOnForeground = true;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                manager.rewardedAd = null;
                MyApplication.showAdOnForeground = true;
                panel.onError.invoke();
            }
        });
        // The reward action runs from the earned-reward listener, so an ad that is closed before
        // the reward is earned grants nothing.
        ad.show(panel.activity, rewardItem -> panel.onReward.invoke());
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.d(manager.TAG, "onRewardedAdFailedToLoad: " + loadAdError.getMessage());
        // A failed load only logs and clears the ad; the dialog stays open until the countdown
        // ends.
        manager.rewardedAd = null;
    }
}

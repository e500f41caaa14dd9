// Stand-in for AdMob's rewarded ad (the ads SDK is not served here): loads answer "no fill" unless a test sets testFill.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    /** Test hook: an ad that load() hands back instead of "no fill". Only a test sets it. */
    public static RewardedAd testFill;

    private final RewardItem rewardItem;
    private FullScreenContentCallback fullScreenContentCallback;

    public RewardedAd(RewardItem rewardItem) {
        this.rewardItem = rewardItem;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        AdLoadCallback.answer(loadCallback, testFill);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * The stand-in has nothing to show: on the main looper the ad is reported shown, watched to the
     * end (the reward is earned), then dismissed.
     */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            rewardListener.onUserEarnedReward(rewardItem);
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}

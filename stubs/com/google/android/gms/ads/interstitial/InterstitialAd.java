// Stand-in for AdMob's interstitial ad (the ads SDK is not served here): loads answer "no fill" unless a test sets testFill.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    /** Test hook: an ad that load() hands back instead of "no fill". Only a test sets it. */
    public static InterstitialAd testFill;

    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        AdLoadCallback.answer(loadCallback, testFill);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback.showNothing(fullScreenContentCallback);
    }
}

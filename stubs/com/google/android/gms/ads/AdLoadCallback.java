// Stand-in for AdMob's AdLoadCallback (the ads SDK is not served here): told on the main thread how a load ended.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /**
     * How the stand-in ad classes answer a load: later, on the main looper, as the SDK does. The
     * answer is "no fill" unless a test has set an ad to hand back (testFill).
     */
    public static <AdT> void answer(AdLoadCallback<AdT> callback, AdT testFill) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (testFill != null) {
                callback.onAdLoaded(testFill);
            } else {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}

// Stand-in for AdMob's AdListener (the ads SDK is not served here): told when an AdLoader's load fails.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

// Stand-in for the Vungle SDK's BannerAdListener (the SDK is not served here) as the shrunk build names it (called members only).
package com.vungle.ads;

public interface x_2 {
    void onAdClicked(y baseAd);

    void onAdEnd(y baseAd);

    void onAdFailedToLoad(y baseAd, E0_2 error);

    void onAdFailedToPlay(y baseAd, E0_2 error);

    void onAdImpression(y baseAd);

    void onAdLeftApplication(y baseAd);

    void onAdLoaded(y baseAd);

    void onAdStart(y baseAd);
}

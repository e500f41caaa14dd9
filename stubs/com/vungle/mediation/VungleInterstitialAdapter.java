// Stand-in for the Vungle AdMob mediation adapter's banner/interstitial adapter (not served here) as the shrunk build names it (called members only).
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;

public class VungleInterstitialAdapter implements MediationBannerAdapter {
    /** Told about the banner's events; null until a banner is requested. */
    public MediationBannerListener mediationBannerListener;

    /** The adapter's banner listener (the shrunk build's static accessor). */
    public static MediationBannerListener j(VungleInterstitialAdapter adapter) {
        return adapter.mediationBannerListener;
    }
}

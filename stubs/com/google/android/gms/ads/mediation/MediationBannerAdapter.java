// Stand-in for AdMob's MediationBannerAdapter (the ads SDK is not served here) (used as a type only).
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}

// Stand-in for AdMob's MediationNativeAdConfiguration (the ads SDK is not served here; no members are called).
package com.google.android.gms.ads.mediation;

public class MediationNativeAdConfiguration {
}

// Stand-in for AdMob's MediationAppOpenAdConfiguration (the ads SDK is not served here; no members are called).
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAdConfiguration {
}

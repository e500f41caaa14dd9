// Stand-in for AdMob's MediationAdLoadCallback (the ads SDK is not served here; no members are called).
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback<AdT, CallbackT> {
}

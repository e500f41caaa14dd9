// Stand-in for the Vungle AdMob mediation adapter (not served here) (called members only).
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.E0_2;

public final class VungleMediationAdapter {
    public static final String TAG = VungleMediationAdapter.class.getSimpleName();
    /** Domain of errors that come from the Vungle SDK. */
    public static final String VUNGLE_SDK_ERROR_DOMAIN = "com.vungle.ads";

    private VungleMediationAdapter() {
    }

    /** The SDK error as an AdMob AdError. */
    public static AdError getAdError(E0_2 error) {
        return new AdError(error.getCode(), error.getErrorMessage(), VUNGLE_SDK_ERROR_DOMAIN);
    }
}

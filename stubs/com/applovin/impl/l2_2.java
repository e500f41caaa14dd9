// Stand-in for an AppLovin SDK internal of the app's SDK build (obfuscated l2_2, not in the served 13.1.0 under this name; called members only).
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public class l2_2 {
    /** A callback body of the app's SDK build, which the served SDK does not have under this shape. */
    public static void r(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode code) {
        throw new UnsupportedOperationException("AppLovin SDK internal l2.r is not in the served SDK");
    }
}

// Stand-in for an AppLovin SDK internal of the app's SDK build (obfuscated h2_2, not in the served 13.1.0 under this name; called members only).
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class h2_2 {
    /** A callback body of the app's SDK build, which the served SDK does not have under this shape. */
    public static void e(h2_2 h, Activity activity, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
        throw new UnsupportedOperationException("AppLovin SDK internal h2.e is not in the served SDK");
    }
}

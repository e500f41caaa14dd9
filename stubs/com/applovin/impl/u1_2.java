// Stand-in for an AppLovin SDK internal of the app's SDK build (obfuscated u1_2, not in the served 13.1.0 under this name; called members only).
package com.applovin.impl;

import android.app.Activity;
import android.view.View;

public class u1_2 {
    /** A click body of the app's SDK build, which the served SDK does not have under this shape. */
    public static void X(u1_2 u, Activity activity, com.applovin.impl.sdk.k_2 sdk, View view) {
        throw new UnsupportedOperationException("AppLovin SDK internal u1.X is not in the served SDK");
    }
}

// Stand-in for an AppLovin SDK internal of the app's SDK build (obfuscated a1_2, not in the served 13.1.0 under this name; called members only).
package com.applovin.impl;

import android.app.Activity;

public class a1_2 {
    /** A callback body of the app's SDK build, which the served SDK does not have under this shape. */
    public static void b(a1_2 a, com.applovin.impl.adview.a_2 view, Activity activity, String s) {
        throw new UnsupportedOperationException("AppLovin SDK internal a1.b is not in the served SDK");
    }
}

// Stand-in for an AppLovin SDK internal of the app's SDK build (obfuscated k_2, not in the served 13.1.0 under this name): the callback bodies that NativeAdViewBinder hands on to.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class k_2 {
    /** A callback body of the app's SDK build, which the served SDK does not have under this shape. */
    public static void b(j2_2 j2, m_2 m, n_2 n, com.applovin.impl.sdk.k_2 sdk,
                         MaxDebuggerAdUnitDetailActivity activity) {
        throw new UnsupportedOperationException("AppLovin SDK internal k.b is not in the served SDK");
    }

    /** A callback body of the app's SDK build, which the served SDK does not have under this shape. */
    public static void c(k_2 k, com.applovin.impl.sdk.k_2 sdk, m_2 m, n_2 n,
                         d2_2 d2, j2_2 j2) {
        throw new UnsupportedOperationException("AppLovin SDK internal k.c is not in the served SDK");
    }
}

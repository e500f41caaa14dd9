// Stand-in for an AppLovin SDK internal of the app's SDK build (obfuscated sdk.d_2, not in the served 13.1.0 under this name): its callback interface and the callback body NativeAdViewBinder hands on to.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.t_2;

public class d_2 {
    /** Told when an ad is ready. */
    public interface a_2 {
        void a(b_2 ad);
    }

    /** A callback body of the app's SDK build, which the served SDK does not have under this shape. */
    public static void a(d_2 d, a_2 listener, c_2.a_2 c, t_2 t, b_2 ad, String error) {
        throw new UnsupportedOperationException("AppLovin SDK internal d.a is not in the served SDK");
    }
}

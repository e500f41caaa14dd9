// Stand-in for an AppLovin SDK internal of the app's SDK build (obfuscated sdk.c_2, not in the served 13.1.0 under this name); its callback interface and a nested type.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b_2;

public class c_2 {
    /** A callback body of the app's SDK build, which the served SDK does not have under this shape. */
    public static void b(c_2 c, java.io.File file, c_3 listener, a_2 a) {
        throw new UnsupportedOperationException("AppLovin SDK internal sdk.c.b is not in the served SDK");
    }

    public interface c_3 {
        void a(b_2 ad, String error);
    }

    public static class a_2 {
    }
}

// Stand-in for AppLovin's Google-UMP consent flow internal of the app's SDK build (obfuscated privacy.cmp.a_2, not in the served 13.1.0 under this name).
package com.applovin.impl.privacy.cmp;

import com.applovin.impl.g0_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class a_2 {
    /** A callback body of the app's SDK build, which the served SDK does not have under this shape. */
    public static void e(a_2 a, a_3 listener, FormError error, g0_2 g0, ConsentForm form) {
        throw new UnsupportedOperationException("AppLovin SDK internal cmp.a.e is not in the served SDK");
    }

    /** A callback body of the app's SDK build, which the served SDK does not have under this shape. */
    public static void g(g0_2 g0, a_3 listener, a_2 a, FormError error) {
        throw new UnsupportedOperationException("AppLovin SDK internal cmp.a.g is not in the served SDK");
    }

    public static class a_3 {
    }
}

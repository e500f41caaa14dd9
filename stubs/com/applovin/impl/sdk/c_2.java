// Stand-in for an AppLovin SDK internal of the app's SDK build (obfuscated sdk.c_2, not in the served 13.1.0 under this name); its callback interface and a nested type.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b_2;

public class c_2 {
    public interface c_3 {
        void a(b_2 ad, String error);
    }

    public static class a_2 {
    }
}

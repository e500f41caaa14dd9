// Stand-in for an AppLovin SDK internal of the app's SDK build (obfuscated k2_2, not in the served 13.1.0 under this name); only its callback interface is used.
package com.applovin.impl;

public final class k2_2 {
    private k2_2() {
    }

    public interface a_2 {
        void a(d2_2 d2, j2_2 j2);
    }
}

// Stand-in for an AppLovin mediated-ad internal of the app's SDK build (obfuscated mediation.ads.a_2, not in the served 13.1.0 under this name); its listener type only.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}

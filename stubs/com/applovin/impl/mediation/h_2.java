// Stand-in for an AppLovin mediation adapter wrapper of the app's SDK build (obfuscated mediation.h_2, not in the served 13.1.0 under this name); used only as a type.
package com.applovin.impl.mediation;

public class h_2 {
}

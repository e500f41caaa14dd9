// Stand-in for the AppLovin SDK core of the app's SDK build (obfuscated sdk.k_2, not in the served 13.1.0 under this name); used only as a type.
package com.applovin.impl.sdk;

public class k_2 {
}

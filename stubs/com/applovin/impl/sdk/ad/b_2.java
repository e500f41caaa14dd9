// Stand-in for the AppLovin SDK's internal ad class of the app's SDK build (obfuscated sdk.ad.b_2, not in the served 13.1.0 under this name); used only as a type.
package com.applovin.impl.sdk.ad;

public class b_2 {
}

// Stand-in for an AppLovin SDK internal of the app's SDK build (obfuscated h_2, not in the served 13.1.0 under this name); used only as a type.
package com.applovin.impl;

public class h_2 {
}

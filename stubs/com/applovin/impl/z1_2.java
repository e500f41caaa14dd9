// Stand-in for an AppLovin SDK internal of the app's SDK build (obfuscated z1_2, not in the served 13.1.0 under this name; called members only).
package com.applovin.impl;

import org.json.JSONObject;

public class z1_2 {
    /** A callback body of the app's SDK build, which the served SDK does not have under this shape. */
    public static void a(z1_2 z, String s, y1_2 y, JSONObject json) {
        throw new UnsupportedOperationException("AppLovin SDK internal z1.a is not in the served SDK");
    }
}

// Stand-in for an AppLovin SDK internal of the app's SDK build (obfuscated i, not in the served 13.1.0 with this shape; called members only).
package com.applovin.impl;

public class i_2 {
    /** A callback body of the app's SDK build, which the served SDK does not have under this shape. */
    public static void a(i_2 i, b_2 listener, String s, String t) {
        throw new UnsupportedOperationException("AppLovin SDK internal i.a is not in the served SDK");
    }

    public static class b_2 {
    }
}

// Stand-in for a Vungle SDK internal (the SDK is not served here) as the shrunk build names it (called members only).
package com.vungle.ads.internal;

import android.content.Context;

import kotlin.Lazy;

public class o_2 {
    /** An initializer callback body of the app's SDK build. */
    public static void a(Context context, String appId, o_2 initializer, Lazy lazy) {
        // Always throws here, unlike the SDK, which runs the initializer callback body.
        throw new UnsupportedOperationException("Vungle SDK internal o.a is not served here");
    }
}

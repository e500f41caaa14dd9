// Stand-in for callback bodies of MaxFullscreenAdImpl in the app's SDK build (synthetic statics that the served 13.1.0 does not have with this shape).
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

public final class MaxFullscreenAdLambdas {
    private MaxFullscreenAdLambdas() {
    }

    public static void g(MaxFullscreenAdImpl ad, Activity activity, Context context, com.applovin.impl.h_2 h) {
        throw new UnsupportedOperationException("MaxFullscreenAdImpl callback body is not in the served SDK");
    }

    public static void d(MaxFullscreenAdImpl ad, String s, String t, Activity activity) {
        throw new UnsupportedOperationException("MaxFullscreenAdImpl callback body is not in the served SDK");
    }
}

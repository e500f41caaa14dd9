// Stand-in for a callback body of AppLovinAdServiceImpl in the app's SDK build (a synthetic static that the served 13.1.0 does not have with this shape).
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.t_2;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.json.JSONObject;

public final class AppLovinAdServiceLambdas {
    private AppLovinAdServiceLambdas() {
    }

    /** A callback body of AppLovinAdServiceImpl in the app's SDK build, which the served SDK does not have under this shape. */
    public static void a(AppLovinAdServiceImpl service, AppLovinAdLoadListener listener, JSONObject json,
                         t_2 t, b_2 ad) {
        throw new UnsupportedOperationException("AppLovinAdServiceImpl callback body is not in the served SDK");
    }
}

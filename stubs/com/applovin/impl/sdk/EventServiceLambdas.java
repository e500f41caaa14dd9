// Stand-in for a callback body of EventServiceImpl in the app's SDK build (a synthetic static that the served 13.1.0 does not have with this shape).
package com.applovin.impl.sdk;

import java.util.Map;

public final class EventServiceLambdas {
    private EventServiceLambdas() {
    }

    public static void b(EventServiceImpl service, String event, Map parameters, Map extra) {
        throw new UnsupportedOperationException("EventServiceImpl callback body is not in the served SDK");
    }
}

// Stand-in for Firebase's AnalyticsConnector (called members only; Firebase Analytics is not served).
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {
    /** Logs an event under the origin's name. */
    void logEvent(String origin, String name, Bundle params);
}

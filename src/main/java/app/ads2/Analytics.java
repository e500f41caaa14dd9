/*
 * Holds one FirebaseAnalytics instance, created when the class loads and shared across the app.
 */
package app.ads2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;

public abstract class Analytics {
    public static final FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(w4.a_2.a);
}

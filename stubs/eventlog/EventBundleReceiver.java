// Stand-in for Firebase Crashlytics' analytics event logger as DelegatingAdapter implements it (called members only; Crashlytics is not served).
package eventlog;

import android.os.Bundle;

public interface EventBundleReceiver {
    /** Logs one app-exception event with its parameters. */
    void onEventBundle(Bundle params);
}

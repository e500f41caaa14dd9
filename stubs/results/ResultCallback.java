// Stand-in for two library callbacks the merged code gives this one name (called members only): ProfileInstaller's DiagnosticsCallback (TaggedDelegate) and androidx.activity's ActivityResultCallback (DelegatingAdapter). Each implementer overrides its own.
package results;

import java.io.Serializable;

public interface ResultCallback {
    /** ProfileInstaller: the install result code, with its payload (a Throwable for codes 6-8). */
    default void onResultReceived(int code, Serializable data) {
    }

    /** ProfileInstaller: the profile found is compressed. */
    default void onProfileCompressed() {
    }

    /** Activity result API: the result of a launched activity. */
    default void onResult(Object result) {
    }
}

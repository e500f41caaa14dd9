// Stand-in for Firebase Crashlytics' app settings as DelegatingAdapter names them (used as a type only; Crashlytics is not served).
package settings;

public final class AppSettings {
}

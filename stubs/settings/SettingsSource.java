// Stand-in for Crashlytics' settings provider as the merged code names it (used as a type only).
package settings;

public interface SettingsSource {
}

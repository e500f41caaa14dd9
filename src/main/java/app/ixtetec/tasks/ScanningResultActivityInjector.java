package app.ixtetec.tasks;

/**
 * ScanningResultActivity's injector, implemented by the activity component (FeatureComponent).
 * It declares no members.
 */
public interface ScanningResultActivityInjector {
}

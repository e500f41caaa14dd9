package app.ixtetec.tasks;

/**
 * MainActivity's injector, implemented by the activity component (FeatureComponent).
 */
public interface MainActivityInjector {
}

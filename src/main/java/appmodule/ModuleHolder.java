package appmodule;

/**
 * The app's module instance; its provisions are written out in app.ads.IndexedProvider.kt.
 */
public final class ModuleHolder {
}

package appmodule;

/**
 * The app's module instance; its provisions are written out in app.ads.ProviderFactory.kt.
 */
public final class ModuleHolder {
}

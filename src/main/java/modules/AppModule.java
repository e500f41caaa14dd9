/*
 * Each get call builds a new DependencyGraph from a fresh ModuleHolder and an ExtraModule of the
 * application, typed Object. The caller keeps that one instance.
 */
package modules;

import app.ads.DependencyGraph;
import appmodule.ModuleHolder;
import com.talrevio.tech.app.ixtetec.MyApplication;
import extramodule.ExtraModule;

/**
 * Supplies MyApplication's singleton graph, built around the application context.
 */
public final class AppModule {
    private final MyApplication application;

    public AppModule(MyApplication application) {
        this.application = application;
    }

    public Object get() {
        return new DependencyGraph(new ModuleHolder(), new ExtraModule(application));
    }
}

// Stand-in for Hilt's ApplicationComponentManager: builds the singleton component once, on first use.
package providers;

import modules.AppModule;

public final class SingletonProvider {
    private final AppModule supplier;
    private volatile Object component;
    private final Object lock = new Object();

    public SingletonProvider(AppModule supplier) {
        this.supplier = supplier;
    }

    public Object provide() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}

// Stand-in for Firebase components' Lazy provider as the merged code names it (called members only).
package registry;

import java.util.function.Supplier;

public final class LazyProvider {
    private Supplier<?> supplier;
    private volatile Object value;

    public LazyProvider(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    /** The value, made by the supplier on the first call and kept. */
    public Object get() {
        Object v = value;
        if (v == null) {
            synchronized (this) {
                v = value;
                if (v == null) {
                    v = supplier.get();
                    value = v;
                    supplier = null;
                }
            }
        }
        return v;
    }
}

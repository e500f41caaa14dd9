// Stand-in for kotlin-reflect's internal storage.MemoizedFunctionToNotNull: computes a value once per key and keeps it.
package app.storage;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TypeFunction implements Function1<Object, Object> {
    private final Function1 compute;
    private final Map<Object, Object> cache = new HashMap<>();

    public TypeFunction(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public synchronized Object invoke(Object key) {
        // Unlike LockBasedStorageManager, there is no recursion check: a key needing itself
        // recurses endlessly.
        Object value = cache.get(key);
        if (value == null) {
            value = compute.invoke(key);
            if (value == null) {
                throw new IllegalStateException("computation returned null for " + key);
            }
            cache.put(key, value);
        }
        return value;
    }
}

// Stand-in for kotlin-reflect's internal storage.LockBasedStorageManager (called members only).
package app.storage;

import kotlin.jvm.functions.Function1;

public final class StorageManager {
    public final String debugText;

    public StorageManager(String debugText) {
        this.debugText = debugText;
    }

    public TypeFunction createMemoizedFunction(Function1 compute) {
        return new TypeFunction(compute);
    }
}

// Stand-in for Crashlytics' UserMetadata.SerializeableKeysMap as the merged code names it (called members only).
package app.storage;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class PendingMapHolder {
    public final AtomicReference<Runnable> queuedTask = new AtomicReference<>();
    public final AtomicMarkableReference<PendingMap> markedMap = new AtomicMarkableReference<>(new PendingMap(), false);
    /** The RequestTarget (UserMetadata). */
    public Object target;
    public boolean isInternal;
}

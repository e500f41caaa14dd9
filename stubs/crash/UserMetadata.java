// Stand-in for Crashlytics' metadata.UserMetadata (not served here; its fields only).
package crash;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class UserMetadata {
    public final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);
    public metadata.MetadataStore store;
}

// Stand-in for Crashlytics' metadata.MetaDataStore (not served here; called members only).
package metadata;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public abstract class MetadataStore {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public SessionFiles files;

    /** writeKeyData: the session's custom keys, internal or the user's. */
    public abstract void writeKeys(String sessionId, Map keys, boolean internal);

    /** writeRolloutState: the session's rollout assignments. */
    public abstract void writeEntries(String sessionId, List entries);

    public interface SessionFiles {
        /** getSessionFile: the named file of the session. */
        File sessionFile(String sessionId, String name);
    }
}

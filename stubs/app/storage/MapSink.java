// Stand-in for Crashlytics' MetaDataStore as RunnableDispatcher kind 27 writes to it (writeKeyData).
package app.storage;

import java.util.Map;

public interface MapSink {
    void write(String sessionId, Map keys, boolean isInternal);
}

// Stand-in for Crashlytics' KeysMap as the merged code names it (called members only).
package app.storage;

import java.util.HashMap;
import java.util.Map;

public class PendingMap {
    public final Map entries = new HashMap();
}

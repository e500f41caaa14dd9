// Stand-in for kotlin-stdlib's internal EmptyMap object: the shared empty map.
package app.collections;

import java.util.Collections;
import java.util.Map;

public final class MapsEmpty {
    public static final Map EMPTY = Collections.emptyMap();

    private MapsEmpty() {
    }
}

// Stand-in for dagger's immutable map of Hilt view-model keys (class name -> true).
package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapType extends java.util.AbstractMap<String, Boolean> {
    private final Map<String, Boolean> entries;

    MapType(Map<String, Boolean> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public java.util.Set<Map.Entry<String, Boolean>> entrySet() {
        return entries.entrySet();
    }
}

// Stand-in for dagger's map builder: builds an unmodifiable map from the given entries, in order.
package collect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    @SuppressWarnings("unchecked")
    public static MapType create(int expectedSize, Map.Entry[] entries) {
        Map<String, Boolean> map = new LinkedHashMap<>(expectedSize);
        for (Map.Entry<String, Boolean> entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return new MapType(map);
    }
}

// Stand-in for Room 2.7's TriggerBasedInvalidationTracker: its database, the real 2.6.1 tracker, and validateTableNames (g).
package androidx.room;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class j0_2 {
    public final RoomDatabase database;
    public final InvalidationTracker tracker;
    private final Map<String, Set<String>> viewTables;

    j0_2(RoomDatabase database, InvalidationTracker tracker, Map<String, Set<String>> viewTables) {
        this.database = database;
        this.tracker = tracker;
        this.viewTables = viewTables;
    }

    /**
     * validateTableNames: views become their tables, then each name must be one of the tracker's
     * tables (any case). Returns the pair (names, table ids).
     */
    public Pair g(String[] tableNames) {
        Set<String> resolved = new LinkedHashSet<>();
        for (String name : tableNames) {
            Set<String> viewed = viewTables.get(name.toLowerCase(Locale.US));
            if (viewed != null) {
                resolved.addAll(viewed);
            } else {
                resolved.add(name);
            }
        }
        Map<String, Integer> lookup = tracker.getTableIdLookup$room_runtime_release();
        String[] names = resolved.toArray(new String[0]);
        int[] ids = new int[names.length];
        for (int k = 0; k < names.length; k++) {
            Integer id = lookup.get(names[k].toLowerCase(Locale.US));
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name " + names[k]);
            }
            ids[k] = id;
        }
        return new Pair(names, ids);
    }
}

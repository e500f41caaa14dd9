// Stand-in for Room 2.7's InvalidationTracker: the real 2.6.1 tracker, plus the two parts the DAO's flow reads (c, i_2).
package androidx.room;

import java.util.Map;
import java.util.Set;

public class n_2 extends InvalidationTracker {
    /** Resolves observed table names to this tracker's table ids (2.7's trigger-based part). */
    public final j0_2 c;
    /**
     * 2.7's multi-instance invalidation client. In 2.6.1 other instances' changes reach this
     * tracker's own observers, so there is none.
     */
    public final r_2 i_2 = null;

    public n_2(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.c = new j0_2(database, this, viewTables);
    }
}

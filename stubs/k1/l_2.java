// Stand-in for Room's TableInfo under its R8 name (a = read): holds the real TableInfo; equality and text are its.
package k1;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class l_2 {
    public final TableInfo info;

    private l_2(TableInfo info) {
        this.info = info;
    }

    public l_2(String name, Map<String, i> columns, Set<TableInfo.ForeignKey> foreignKeys,
            Set<TableInfo.Index> indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, i> e : columns.entrySet()) {
            real.put(e.getKey(), e.getValue().column);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    /** TableInfo.read: the table as the database holds it. */
    public static l_2 a(SupportSQLiteDatabase db, String tableName) {
        return new l_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && info.equals(((l_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}

// Stand-in for Room's TableInfo.Column under its R8 name, arguments in the shrunk build's order: holds the real column.
package k1;

import androidx.room.util.TableInfo;

public final class i {
    public final TableInfo.Column column;

    public i(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull,
            int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}

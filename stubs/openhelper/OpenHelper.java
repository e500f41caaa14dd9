// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper as the merged code names it (called members only).
package openhelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface OpenHelper {
    /** The database, opened for writing (created or upgraded first when needed). */
    SupportSQLiteDatabase getWritableDatabase();
}

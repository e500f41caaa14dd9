// Stand-in for Room's SupportSQLiteConnection (a driver connection over a SupportSQLiteDatabase) as the merged code names it (called members only).
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

import database.DatabaseSession;

public final class SqliteSession implements DatabaseSession {
    public final SupportSQLiteDatabase db;

    public SqliteSession(SupportSQLiteDatabase db) {
        this.db = db;
    }
}

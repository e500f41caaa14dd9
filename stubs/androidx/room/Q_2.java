// Stand-in for Room's SharedSQLiteStatement under its R8 name: the real statement holder, plus a() = createNewStatement.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class Q_2 extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public Q_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** createNewStatement: compiles createQuery() afresh. */
    public SupportSQLiteStatement a() {
        return database.compileStatement(createQuery());
    }
}

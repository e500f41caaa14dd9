// Stand-in for the shrunk build's merged helpers: Room's DBUtil and viewbinding's ViewBindings, handing on to them.
package o9;

import android.database.Cursor;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;

public final class l_2 {
    private l_2() {
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor O(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** DBUtil.dropFtsSyncTriggers. */
    public static void u(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** The shrunk build's null check on a value it then drops. */
    public static void E(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** ViewBindings.findChildViewById(rootView, id), arguments in the shrunk build's order. */
    public static View w(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

// Stand-in for androidx.sqlite's package-private FrameworkSQLiteOpenHelper.OpenHelper: hands create and upgrade to the callback.
package p1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class g_2 extends SQLiteOpenHelper {
    private final o1.b_2 callback;

    /**
     * Ignores dbRef, wrapping db anew each call; androidx caches one wrapper in it.
     */
    public g_2(Context context, String name, A.D0_2 dbRef, o1.b_2 callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }
}

// Stand-in name for androidx.sqlite's SupportSQLiteOpenHelper.Callback as the shrunk build refers to it: the real callback.
package o1;

public abstract class b_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    protected b_2(int version) {
        super(version);
    }
}

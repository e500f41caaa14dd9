// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper as the shrunk build reads it: a context, b name, c callback, d useNoBackupDirectory, f writeAheadLoggingEnabled.
package p1;

import android.content.Context;

public class h_2 {
    public Context a;
    public String b;
    public o1.b_2 c;
    public boolean d;
    public boolean f;
}

// Stand-in for Room's CursorUtil under its R8 name (v = getColumnIndexOrThrow), handing on to it.
package o9;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class d_2 {
    private d_2() {
    }

    public static int v(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

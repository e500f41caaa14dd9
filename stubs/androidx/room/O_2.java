// Stand-in for Room's RoomOpenHelper under its R8 name: the real open helper callback.
package androidx.room;

public class O_2 extends RoomOpenHelper {
    public O_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash,
            String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}

// Stand-in for Room's RoomOpenHelper.Delegate under its R8 name: the real delegate.
package androidx.room;

public abstract class M_2 extends RoomOpenHelper.Delegate {
    public M_2(int version) {
        super(version);
    }
}

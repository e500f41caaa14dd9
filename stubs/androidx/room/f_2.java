// Stand-in for Room's EntityInsertionAdapter under its R8 name: the real adapter.
package androidx.room;

public abstract class f_2<T> extends EntityInsertionAdapter<T> {
    public f_2(RoomDatabase database) {
        super(database);
    }
}

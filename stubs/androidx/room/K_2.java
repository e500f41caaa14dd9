// Stand-in for Room 2.7's RoomDatabase as the hand-written DAO types it: the real RoomDatabase, its tracker typed as n_2.
package androidx.room;

public abstract class K_2 extends RoomDatabase {
    /** The tracker createInvalidationTracker() made (AppDataBase_Impl makes an n_2). */
    @Override
    public n_2 getInvalidationTracker() {
        return (n_2) super.getInvalidationTracker();
    }
}

// Stand-in for Room's CoroutinesRoom (a = its Companion, k = execute), handing on to it.
package androidx.room;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class c_2 {
    public static final Companion a = new Companion();

    private c_2() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** CoroutinesRoom.execute: runs the callable off the main thread, in a transaction if asked. */
        public <R> Object k(RoomDatabase db, boolean inTransaction, Callable<R> callable,
                Continuation<? super R> continuation) {
            return CoroutinesRoom.execute(db, inTransaction, callable, continuation);
        }
    }
}

// Stand-in for a grab-bag class of statics from the shrunk build (not a Glide class): CoroutineContext.plus.
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    /** CoroutineContext.plus: a + b (e.g. a dispatcher and a job). */
    public static kotlin.coroutines.CoroutineContext T(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }
}

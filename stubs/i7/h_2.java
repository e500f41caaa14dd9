// Stand-in for kotlin.collections.ArraysKt under its R8 name (W = asIterable), handing on to it.
package i7;

import kotlin.collections.ArraysKt;

public final class h_2 {
    private h_2() {
    }

    public static <T> Iterable<T> W(T[] array) {
        return ArraysKt.asIterable(array);
    }
}

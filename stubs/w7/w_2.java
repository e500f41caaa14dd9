// Stand-in for kotlin.jvm.internal.ArrayIteratorKt under its R8 name: e = iterator(array), handing on to it.
package w7;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class w_2 {
    private w_2() {
    }

    public static <T> Iterator<T> e(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}

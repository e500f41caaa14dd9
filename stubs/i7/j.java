// Stand-in for kotlin.collections.CollectionsKt under its R8 name (s0 = first), handing on to it.
package i7;

import java.util.List;

public final class j {
    private j() {
    }

    public static <T> T s0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}

// Stand-in for com.squareup.moshi.Moshi (final, constructor package-private): builds a real Moshi from the W5.y builder stand-in.
package W5;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.util.Collections;
import java.util.List;

public final class B_2 {
    /**
     * Moshi's BUILT_IN_FACTORIES is package-private; the real Moshi below appends its own, so this
     * read-only reference stays empty.
     */
    public static final List<JsonAdapter.Factory> d = Collections.emptyList();

    /** The real Moshi. */
    public final Moshi real;

    public B_2(y builder) {
        Moshi.Builder moshi = new Moshi.Builder();
        // add() inserts at lastOffset, so adding in order keeps the builder's order.
        for (int i = 0; i < builder.a.size(); i++) {
            if (i < builder.b) {
                moshi.add(builder.a.get(i));
            } else {
                moshi.addLast(builder.a.get(i));
            }
        }
        real = moshi.build();
    }
}

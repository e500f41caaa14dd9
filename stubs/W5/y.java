// Stand-in for com.squareup.moshi.Moshi.Builder (final; fields package-private): a = factories, b = lastOffset.
package W5;

import com.squareup.moshi.JsonAdapter;
import java.util.ArrayList;
import java.util.List;

public final class y {
    /** Factories ahead of Moshi's built-in ones; those before index b go first, the rest after. */
    public final List<JsonAdapter.Factory> a = new ArrayList<>();
    public int b;

    /** The int is the shrunk build's merge tag; 0 is the Moshi builder. */
    public y(int kind) {
    }
}

// Stand-in for the Moshi JsonAdapter.Factory around one adapter (W5.D_2). That adapter and its type are not identifiable, so it claims no type and Moshi asks the next factory.
package W5;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class x_2 implements JsonAdapter.Factory {
    public final D_2 adapter;

    public x_2(D_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return null;
    }
}

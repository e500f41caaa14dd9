// Stand-in for the shrunk build's merged Moshi JsonAdapter.Factory; kind 6 (the one built) is moshi-kotlin's KotlinJsonAdapterFactory.
package W5;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class a_2 implements JsonAdapter.Factory {
    private final JsonAdapter.Factory factory = new KotlinJsonAdapterFactory();

    /** The int is the shrunk build's merge tag; only kind 6 is built. */
    public a_2(int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("Unknown factory kind " + kind);
        }
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return factory.create(type, annotations, moshi);
    }
}

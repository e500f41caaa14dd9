// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext as the merged code names it; hands on to the real JSON encoder.
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonEncoderContext {
    public final Writer writer;
    private final DataEncoder encoder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonEncoderContext(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder,
            boolean ignoreNullValues) {
        this.writer = writer;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        for (Map.Entry<Class<?>, ObjectEncoder<?>> e : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) e.getKey(), (ObjectEncoder) e.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> e : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) e.getKey(), (ValueEncoder) e.getValue());
        }
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        encoder = builder.ignoreNullValues(ignoreNullValues).build();
    }

    /** Writes the value as JSON to the writer (the real encoder closes its own nesting). */
    public JsonEncoderContext add(Object value) throws IOException {
        // Each call writes one whole standalone JSON value, unlike the real context, whose add
        // writes into the object or array it is building.
        encoder.encode(value, writer);
        return this;
    }

    /** Nesting is already closed by add. */
    public void endNesting() {
    }
}

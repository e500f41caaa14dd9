// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder settings as the merged code names them (called members only).
package json;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

public final class JsonEncoderSettings {
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
    /** Encodes objects of types with no registered encoder; null keeps the library's own. */
    public ObjectEncoder<Object> fallbackEncoder;
    public boolean ignoreNullValues;
}

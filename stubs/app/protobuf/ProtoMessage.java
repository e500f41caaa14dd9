// Stand-in for kotlin-reflect's protobuf GeneratedMessageLite.ExtendableMessage (called members only): a message with extension values.
package app.protobuf;

import java.util.HashMap;
import java.util.Map;

public abstract class ProtoMessage {
    // Extension key -> value (a List of messages for repeated extensions).
    public final Map<GeneratedExtension, Object> extensions = new HashMap<>();

    public boolean hasExtension(GeneratedExtension extension) {
        return extensions.containsKey(extension);
    }

    /** The value set for the extension, or null when there is none. */
    public Object getExtension(GeneratedExtension extension) {
        // Absent extensions give null here, not kotlin-reflect's default value.
        return extensions.get(extension);
    }
}

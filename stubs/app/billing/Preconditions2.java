// Stand-in for kotlin-reflect's metadata ProtoBufUtilKt (called members only; the app.billing package is the shrunk build's).
package app.billing;

import app.protobuf.GeneratedExtension;
import app.protobuf.ProtoMessage;

public final class Preconditions2 {
    private Preconditions2() {
    }

    /** getExtensionOrNull: the extension's value when the message has it, else null. */
    public static Object getExtensionOrNull(ProtoMessage message, GeneratedExtension extension) {
        return message.hasExtension(extension) ? message.getExtension(extension) : null;
    }
}

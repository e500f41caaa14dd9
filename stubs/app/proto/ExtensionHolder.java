// Stand-in for kotlin-reflect's metadata ProtoBuf.ValueParameter message (called members only: its extensions).
package app.proto;

import app.protobuf.ProtoMessage;

public class ExtensionHolder extends ProtoMessage {
}

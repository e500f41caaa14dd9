// Stand-in for kotlin-reflect's metadata ProtoBuf.Property message (called members only: its extensions).
package app.proto;

import app.protobuf.ProtoMessage;

public class PropertyProto extends ProtoMessage {
}

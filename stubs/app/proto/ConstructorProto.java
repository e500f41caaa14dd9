// Stand-in for kotlin-reflect's metadata ProtoBuf.Constructor message (called members only: its extensions).
package app.proto;

import app.protobuf.ProtoMessage;

public class ConstructorProto extends ProtoMessage {
}

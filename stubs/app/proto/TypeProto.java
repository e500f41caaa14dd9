// Stand-in for kotlin-reflect's metadata ProtoBuf.Type message (called members only: its extensions).
package app.proto;

import app.protobuf.ProtoMessage;

public class TypeProto extends ProtoMessage {
}

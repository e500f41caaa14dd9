// Stand-in for kotlin-reflect's metadata ProtoBuf.TypeParameter message (called members only: its extensions).
package app.proto;

import app.protobuf.ProtoMessage;

public class TypeParameterProto extends ProtoMessage {
}

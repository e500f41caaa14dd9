// Stand-in for kotlin-reflect's metadata ProtoBuf.EnumEntry message (called members only: its extensions).
package app.proto;

import app.protobuf.ProtoMessage;

public class PropertyContainerProto extends ProtoMessage {
}

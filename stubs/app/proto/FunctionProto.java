// Stand-in for kotlin-reflect's metadata ProtoBuf.Function message (called members only: its extensions).
package app.proto;

import app.protobuf.ProtoMessage;

public class FunctionProto extends ProtoMessage {
}

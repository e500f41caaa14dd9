// Stand-in for kotlin-reflect's internal ProtoContainer.Class: a class's proto and name table.
package app.deserialization;

import app.protobuf.ProtoMessage;
import app.protometa.NameResolver;

public class PropertyContainer extends ProtoContainer {
    // ProtoBuf.Class.
    public final ProtoMessage classProto;

    public PropertyContainer(ProtoMessage classProto, NameResolver nameResolver) {
        super(nameResolver);
        this.classProto = classProto;
    }
}

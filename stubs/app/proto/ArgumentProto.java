// Stand-in for kotlin-reflect's metadata ProtoBuf.Annotation.Argument: the parameter name (a name-table index) and its value.
package app.proto;

public class ArgumentProto {
    public int nameId;
    public ValueProto value;
}

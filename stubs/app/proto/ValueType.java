// Stand-in for kotlin-reflect's metadata ProtoBuf.Annotation.Argument.Value.Type.
package app.proto;

public enum ValueType {
    BYTE,
    CHAR,
    SHORT,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    CLASS,
    ENUM,
    ANNOTATION,
    ARRAY
}

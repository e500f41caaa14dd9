// Stand-in for kotlin-reflect's metadata ProtoBuf.Annotation.Argument.Value: one annotation argument value; the field that counts depends on the type.
package app.proto;

import java.util.ArrayList;
import java.util.List;

public class ValueProto {
    public int flags;
    public ValueType type;
    // Every integral, char and boolean value.
    public long intValue;
    public float floatValue;
    public double doubleValue;
    // Name-table indexes.
    public int stringValue;
    public int classId;
    public int enumValueId;
    public AnnotationProto annotation;
    // ValueProtos.
    public List arrayElements = new ArrayList();
    public int arrayDimensionCount;
}

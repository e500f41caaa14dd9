// Stand-in for kotlin-reflect's metadata ProtoBuf.Annotation: the annotation class (a name-table index) and its arguments.
package app.proto;

import java.util.ArrayList;
import java.util.List;

public class AnnotationProto {
    public int id;
    // ArgumentProtos.
    public List arguments = new ArrayList();
}

// Stand-in for kotlin-reflect's internal AnnotationDescriptorImpl: an annotation's type, its arguments by name and its source.
package app.annotations;

import app.descriptors.SourceElement;
import app.types.SimpleType;

import java.util.Map;

public final class AnnotationDescriptor {
    public final SimpleType type;
    // Name -> ConstantValue.
    public final Map allValueArguments;
    public final SourceElement source;

    public AnnotationDescriptor(SimpleType type, Map allValueArguments, SourceElement source) {
        this.type = type;
        this.allValueArguments = allValueArguments;
        this.source = source;
    }
}

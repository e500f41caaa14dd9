// Stand-in for kotlin-reflect's internal constants.AnnotationValue: a nested annotation; its type is the annotation's.
package app.constants;

import app.annotations.AnnotationDescriptor;
import app.descriptors.ModuleDescriptor;
import app.types.KotlinType;

public class AnnotationValue extends ConstantValue {
    public AnnotationValue(Object annotation) {
        super(annotation);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return ((AnnotationDescriptor) value).type;
    }
}

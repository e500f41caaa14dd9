// Stand-in for kotlin-reflect's internal descriptors.ClassDescriptor (called members only).
package app.descriptors;

import app.names.ClassId;

import java.util.Collection;

public interface ClassDescriptor extends ClassifierDescriptor {
    /** ClassConstructorDescriptors. */
    Collection getConstructors();

    /** ClassKind, unboxed as ordinal + 1: CLASS 1, INTERFACE 2, ENUM_CLASS 3, ENUM_ENTRY 4, ANNOTATION_CLASS 5, OBJECT 6. */
    int getKind();

    /** DescriptorUtilsKt.classId of this class. */
    ClassId getClassId();
}

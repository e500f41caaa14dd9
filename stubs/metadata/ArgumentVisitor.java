// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor as DelegatingAdapter implements it (its method names differ from the real ones).
package metadata;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public interface ArgumentVisitor {
    /** A plain argument value (visit). */
    void visitValue(Name name, Object value);

    /** A class literal argument. */
    void visitClassLiteral(Name name, ClassLiteralValue value);

    /** An enum entry argument (visitEnum). */
    void visitEnumValue(Name name, ClassId enumClassId, Name enumEntryName);

    /** A nested annotation argument (visitAnnotation); null skips it. */
    ArgumentVisitor visitNestedAnnotation(ClassId classId, Name name);

    /** An array argument (visitArray); null skips it. */
    ArrayVisitor visitArrayValue(Name name);

    /** The end of the annotation (visitEnd). */
    void end();
}

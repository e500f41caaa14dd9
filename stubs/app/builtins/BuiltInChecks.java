// Stand-in for kotlin-reflect's internal builtins.KotlinBuiltIns (called members only): a module's built-in types and the class-name check.
package app.builtins;

import app.descriptors.ClassDescriptor;
import app.names.Name;
import app.types.KotlinType;
import app.types.SimpleType;

public abstract class BuiltInChecks {
    // The built-ins package, "kotlin".
    public static final Name BUILTINS_NAME = Name.identifier("kotlin");

    /** classFqNameEquals: the class is the one named (a ClassId from BuiltInNames). */
    public static boolean isClassWithName(ClassDescriptor descriptor, Object classId) {
        return classId.equals(descriptor.getClassId());
    }

    public abstract SimpleType getAnyType();

    /** The element type of an array type. */
    public abstract KotlinType getArrayElementType(KotlinType arrayType);

    /** Array<type>. */
    public abstract SimpleType getArrayType(KotlinType elementType);

    public abstract SimpleType getByteType();

    public abstract SimpleType getCharType();

    public abstract SimpleType getShortType();

    public abstract SimpleType getIntType();

    public abstract SimpleType getLongType();

    public abstract SimpleType getFloatType();

    public abstract SimpleType getDoubleType();

    public abstract SimpleType getBooleanType();

    public abstract SimpleType getStringType();

    public abstract ClassDescriptor getKClass();
}

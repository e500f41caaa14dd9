// Stand-in for kotlin-reflect's internal constants.KClassValue: a class literal (class and array dimensions), of type KClass<...>.
package app.constants;

import app.descriptors.ClassDescriptor;
import app.descriptors.ModuleDescriptor;
import app.errors.ErrorType;
import app.names.ClassId;
import app.types.KotlinType;
import app.types.SimpleType;
import app.types.TypeProjection;
import app.types.TypeUtils;

import java.util.Collections;

/**
 * Only the class-id form is held here, whereas kotlin-reflect's KClassValue can also hold a local
 * class given by its type.
 */
public class ClassLiteralValue extends ConstantValue {
    public final ClassId classId;
    public final int arrayDimensions;

    public ClassLiteralValue(ClassId classId, int arrayDimensions) {
        super(classId);
        this.classId = classId;
        this.arrayDimensions = arrayDimensions;
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        KotlinType argumentType = getArgumentType(module);
        TypeProjection argument = () -> argumentType;
        SimpleType kClassType = module.getBuiltIns().getKClass().getDefaultType();
        return new SimpleType(kClassType.getConstructor(), Collections.singletonList(argument), false);
    }

    /** The class's type with star-projected arguments, wrapped in Array once per dimension. */
    public KotlinType getArgumentType(ModuleDescriptor module) {
        ClassDescriptor descriptor = module.findClassAcrossModuleDependencies(classId);
        if (descriptor == null) {
            return new ErrorType("Unresolved type: " + classId + " (arrayDimensions=" + arrayDimensions + ")");
        }
        KotlinType type = TypeUtils.replaceArgumentsWithStarProjections(descriptor.getDefaultType());
        for (int i = 0; i < arrayDimensions; i++) {
            type = module.getBuiltIns().getArrayType(type);
        }
        return type;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < arrayDimensions; i++) {
            builder.append("kotlin.Array<");
        }
        builder.append(classId);
        for (int i = 0; i < arrayDimensions; i++) {
            builder.append('>');
        }
        return builder.append("::class").toString();
    }
}

// Stand-in for kotlin-reflect's internal constants.EnumValue: an enum entry (enum class and entry name), of the enum's type.
package app.constants;

import app.descriptors.ClassDescriptor;
import app.descriptors.ModuleDescriptor;
import app.errors.ErrorType;
import app.names.ClassId;
import app.names.Name;
import app.resolve.ClassKindUtils;
import app.types.KotlinType;

public class EnumEntryValue extends ConstantValue {
    public final ClassId enumClassId;
    public final Name enumEntryName;

    public EnumEntryValue(ClassId enumClassId, Name enumEntryName) {
        super(enumClassId);
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }

    /** The enum class's type, or an error type when the module has no such enum class (kind 3). */
    @Override
    public KotlinType getType(ModuleDescriptor module) {
        ClassDescriptor descriptor = module.findClassAcrossModuleDependencies(enumClassId);
        if (descriptor != null && ClassKindUtils.hasKind(descriptor, 3)) {
            return descriptor.getDefaultType();
        }
        return new ErrorType("Containing class for error-class based enum entry " + enumClassId + "." + enumEntryName);
    }

    @Override
    public String toString() {
        // Uses the relative class name, so a nested enum shows its outer classes, while
        // kotlin-reflect's EnumValue uses only the short name.
        return enumClassId.relativeClassName + "." + enumEntryName;
    }
}

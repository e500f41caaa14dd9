// Stand-in for kotlin-reflect's constants UByteValue, UShortValue, UIntValue and ULongValue, merged into one class by the shrunk build.
package app.constants;

import app.descriptors.ClassDescriptor;
import app.descriptors.ModuleDescriptor;
import app.errors.ErrorType;
import app.names.ClassId;
import app.types.KotlinType;

public class UnsignedValue extends ConstantValue {
    // UByte, UShort, UInt or ULong: the unsigned class whose bits the value holds.
    public final String unsignedClass;

    public UnsignedValue(byte value) {
        super(value);
        this.unsignedClass = "UByte";
    }

    public UnsignedValue(short value) {
        super(value);
        this.unsignedClass = "UShort";
    }

    public UnsignedValue(int value) {
        super(value);
        this.unsignedClass = "UInt";
    }

    public UnsignedValue(long value) {
        super(value);
        this.unsignedClass = "ULong";
    }

    /** The unsigned class from the module, or an error type when the module lacks it. */
    @Override
    public KotlinType getType(ModuleDescriptor module) {
        ClassDescriptor descriptor = module.findClassAcrossModuleDependencies(new ClassId("kotlin", unsignedClass, false));
        if (descriptor == null) {
            return new ErrorType("Unsigned type " + unsignedClass + " not found");
        }
        return descriptor.getDefaultType();
    }
}

// Stand-in for kotlin-reflect's internal constants.ByteValue: a byte constant of the built-in Byte type.
package app.constants;

import app.descriptors.ModuleDescriptor;
import app.types.KotlinType;

public class ByteValue extends ConstantValue {
    public ByteValue(byte value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return module.getBuiltIns().getByteType();
    }
}

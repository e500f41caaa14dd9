// Stand-in for kotlin-reflect's internal constants.IntValue: a int constant of the built-in Int type.
package app.constants;

import app.descriptors.ModuleDescriptor;
import app.types.KotlinType;

public class IntValue extends ConstantValue {
    public IntValue(int value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return module.getBuiltIns().getIntType();
    }
}

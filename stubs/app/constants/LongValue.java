// Stand-in for kotlin-reflect's internal constants.LongValue: a long constant of the built-in Long type.
package app.constants;

import app.descriptors.ModuleDescriptor;
import app.types.KotlinType;

public class LongValue extends ConstantValue {
    public LongValue(long value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return module.getBuiltIns().getLongType();
    }
}

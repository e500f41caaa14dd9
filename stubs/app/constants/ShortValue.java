// Stand-in for kotlin-reflect's internal constants.ShortValue: a short constant of the built-in Short type.
package app.constants;

import app.descriptors.ModuleDescriptor;
import app.types.KotlinType;

public class ShortValue extends ConstantValue {
    public ShortValue(short value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return module.getBuiltIns().getShortType();
    }
}

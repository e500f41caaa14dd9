// Stand-in for kotlin-reflect's internal constants.CharValue: a char constant of the built-in Char type.
package app.constants;

import app.descriptors.ModuleDescriptor;
import app.types.KotlinType;

public class CharValue extends ConstantValue {
    public CharValue(Character value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return module.getBuiltIns().getCharType();
    }
}

// Stand-in for kotlin-reflect's internal constants.StringValue: a string constant of the built-in String type.
package app.constants;

import app.descriptors.ModuleDescriptor;
import app.types.KotlinType;

public class StringValue extends ConstantValue {
    public StringValue(String value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return module.getBuiltIns().getStringType();
    }
}

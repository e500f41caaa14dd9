// Stand-in for kotlin-reflect's internal constants.ArrayValue: a list of constants with its array type.
package app.constants;

import app.descriptors.ModuleDescriptor;
import app.types.KotlinType;

import java.util.List;

public class ListValue extends ConstantValue {
    public final KotlinType type;

    public ListValue(List value, KotlinType type) {
        super(value);
        this.type = type;
    }

    /**
     * The type is fixed here, while kotlin-reflect's ArrayValue computes it for each module.
     */
    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return type;
    }
}

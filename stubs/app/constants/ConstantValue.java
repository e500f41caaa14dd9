// Stand-in for kotlin-reflect's internal resolve.constants.ConstantValue: a compile-time constant and its type in a module.
package app.constants;

import app.descriptors.ModuleDescriptor;
import app.types.KotlinType;

public abstract class ConstantValue {
    public final Object value;

    protected ConstantValue(Object value) {
        this.value = value;
    }

    public abstract KotlinType getType(ModuleDescriptor module);

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

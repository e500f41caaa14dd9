// Stand-in for kotlin-reflect's constants FloatValue, DoubleValue and BooleanValue, merged into one class by the shrunk build.
package app.constants;

import app.descriptors.ModuleDescriptor;
import app.types.KotlinType;

public class PrimitiveValue extends ConstantValue {
    public PrimitiveValue(float value) {
        super(value);
    }

    public PrimitiveValue(double value) {
        super(value);
    }

    public PrimitiveValue(Boolean value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        if (value instanceof Float) {
            return module.getBuiltIns().getFloatType();
        }
        if (value instanceof Double) {
            return module.getBuiltIns().getDoubleType();
        }
        return module.getBuiltIns().getBooleanType();
    }
}

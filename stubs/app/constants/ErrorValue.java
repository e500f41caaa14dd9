// Stand-in for kotlin-reflect's internal constants.ErrorValue.ErrorValueWithMessage: a constant that could not be read, with the reason.
package app.constants;

import app.descriptors.ModuleDescriptor;
import app.errors.ErrorType;
import app.types.KotlinType;

public class ErrorValue extends ConstantValue {
    public final String message;

    public ErrorValue(String message) {
        super(kotlin.Unit.INSTANCE);
        this.message = message;
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return new ErrorType(message);
    }

    @Override
    public String toString() {
        return message;
    }
}

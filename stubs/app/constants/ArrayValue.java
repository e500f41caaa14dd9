// Stand-in for kotlin-reflect's internal constants.TypedArrayValue: an array constant whose type is given.
package app.constants;

import app.types.KotlinType;

import java.util.List;

public class ArrayValue extends ListValue {
    public ArrayValue(List value, KotlinType type) {
        super(value, type);
    }
}

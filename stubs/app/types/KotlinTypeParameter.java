// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser.DataToEraseUpperBound: the key of the erased-bound cache.
package app.types;

import app.descriptors.TypeParameterDescriptor;
import app.typeattrs.TypeAttributes;

import java.util.Objects;

public final class KotlinTypeParameter {
    public final TypeParameterDescriptor typeParameter;
    public final TypeAttributes typeAttr;

    public KotlinTypeParameter(TypeParameterDescriptor typeParameter, TypeAttributes typeAttr) {
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinTypeParameter
                && Objects.equals(((KotlinTypeParameter) other).typeParameter, typeParameter)
                && Objects.equals(((KotlinTypeParameter) other).typeAttr, typeAttr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeParameter, typeAttr);
    }
}

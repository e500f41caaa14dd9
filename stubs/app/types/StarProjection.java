// Stand-in for kotlin-reflect's internal types.StarProjectionImpl: the star projection of a type parameter.
package app.types;

import app.descriptors.TypeParameterDescriptor;

public final class StarProjection implements TypeProjection {
    public final TypeParameterDescriptor typeParameter;

    public StarProjection(TypeParameterDescriptor typeParameter) {
        this.typeParameter = typeParameter;
    }

    /** What a star stands for: the parameter's (first) upper bound. */
    @Override
    public KotlinType getType() {
        // Unlike kotlin-reflect, type parameters in the bound stay unsubstituted.
        return (KotlinType) typeParameter.getUpperBounds().get(0);
    }

    @Override
    public String toString() {
        return "*";
    }
}

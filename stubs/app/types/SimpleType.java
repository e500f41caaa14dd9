// Stand-in for kotlin-reflect's internal types.SimpleType (SimpleTypeImpl): a constructor, its arguments and nullability.
package app.types;

import java.util.List;

/**
 * Equality is identity here; kotlin-reflect's KotlinType compares types structurally.
 */
public class SimpleType extends UnwrappedType {
    public final TypeConstructor constructor;
    public final List arguments;
    public final boolean markedNullable;

    public SimpleType(TypeConstructor constructor, List arguments, boolean markedNullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    @Override
    public TypeConstructor getConstructor() {
        return constructor;
    }

    @Override
    public List getArguments() {
        return arguments;
    }
}

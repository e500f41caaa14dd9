// Stand-in for kotlin-reflect's ErasureTypeAttributes (called members only): type parameters already visited and the default type.
package app.typeattrs;

import app.types.SimpleType;

import java.util.Objects;
import java.util.Set;

public class TypeAttributes {
    public final Set visitedTypeParameters;
    public final SimpleType defaultType;

    public TypeAttributes(Set visitedTypeParameters, SimpleType defaultType) {
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeAttributes
                && Objects.equals(((TypeAttributes) other).visitedTypeParameters, visitedTypeParameters)
                && Objects.equals(((TypeAttributes) other).defaultType, defaultType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visitedTypeParameters, defaultType);
    }
}

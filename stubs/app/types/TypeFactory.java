// Stand-in for kotlin-reflect's internal KotlinTypeFactory (called members only).
package app.types;

public final class TypeFactory {
    private TypeFactory() {
    }

    /** Equal bounds give the bound itself. */
    public static UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        return lowerBound.equals(upperBound) ? lowerBound : new FlexibleType(lowerBound, upperBound);
    }
}

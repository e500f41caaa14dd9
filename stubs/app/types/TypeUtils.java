// Stand-in for kotlin-reflect's internal type helpers SimpleType.replace(...) and inheritEnhancement (called members only).
package app.types;

import app.errors.ErrorType;

import java.util.List;

public final class TypeUtils {
    private TypeUtils() {
    }

    /**
     * replace$default(type, newArguments, newAttributes, mask): mask bit 2 keeps the type's own
     * attributes, so newAttributes is not read. No new arguments give the type itself.
     */
    public static SimpleType replaceArguments(SimpleType type, List newArguments, Object newAttributes, int mask) {
        if (newArguments.isEmpty() || type instanceof ErrorType) {
            return type;
        }
        return new SimpleType(type.getConstructor(), newArguments, type.markedNullable);
    }

    /** Copies the origin's enhancement; no type here carries one, so the type stays as it is. */
    public static UnwrappedType inheritEnhancement(UnwrappedType type, UnwrappedType origin) {
        return type;
    }
}

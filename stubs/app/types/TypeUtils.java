// Stand-in for kotlin-reflect's internal type helpers SimpleType.replace(...), replaceArgumentsWithStarProjections and inheritEnhancement (called members only).
package app.types;

import app.descriptors.TypeParameterDescriptor;
import app.errors.ErrorType;

import java.util.ArrayList;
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

    /** TypeUtilsKt.replaceArgumentsWithStarProjections: every argument of the type becomes a star. */
    public static UnwrappedType replaceArgumentsWithStarProjections(SimpleType type) {
        List parameters = type.getConstructor().getParameters();
        if (parameters.isEmpty() || type.getConstructor().getDeclarationDescriptor() == null) {
            return type;
        }
        List<Object> arguments = new ArrayList<>(parameters.size());
        for (Object parameter : parameters) {
            arguments.add(new StarProjection((TypeParameterDescriptor) parameter));
        }
        return replaceArguments(type, arguments, null, 2);
    }

    /** Copies the origin's enhancement; no type here carries one, so the type stays as it is. */
    public static UnwrappedType inheritEnhancement(UnwrappedType type, UnwrappedType origin) {
        return type;
    }
}

// Stand-in for a grab-bag class of statics from the shrunk build (not a Glide class): kotlin-reflect's replaceArgumentsWithStarProjections.
package com.bumptech.glide;

import app.descriptors.TypeParameterDescriptor;
import app.types.SimpleType;
import app.types.StarProjection;
import app.types.TypeUtils;
import app.types.UnwrappedType;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** TypeUtilsKt.replaceArgumentsWithStarProjections: every argument of the type becomes a star. */
    public static UnwrappedType Y(SimpleType type) {
        List parameters = type.getConstructor().getParameters();
        if (parameters.isEmpty() || type.getConstructor().getDeclarationDescriptor() == null) {
            return type;
        }
        List<Object> arguments = new ArrayList<>(parameters.size());
        for (Object parameter : parameters) {
            arguments.add(new StarProjection((TypeParameterDescriptor) parameter));
        }
        return TypeUtils.replaceArguments(type, arguments, null, 2);
    }
}

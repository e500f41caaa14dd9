// Stand-in for a grab-bag class of statics from the shrunk build (not a Glide class): kotlin-reflect's NameResolver getClassId/getName.
package com.bumptech.glide;

import app.names.ClassId;
import app.names.Name;
import app.protometa.NameResolver;

public final class c_2 {
    private c_2() {
    }

    /** NameResolverUtilKt.getClassId. */
    public static ClassId V(NameResolver nameResolver, int index) {
        return ClassId.fromString(nameResolver.getQualifiedClassName(index), nameResolver.isLocalClassName(index));
    }

    /** NameResolverUtilKt.getName. */
    public static Name e0(NameResolver nameResolver, int index) {
        return Name.guessByFirstCharacter(nameResolver.getString(index));
    }
}

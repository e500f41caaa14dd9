// Stand-in for kotlin-reflect's NameResolverUtilKt over this build's NameResolver: class ids and names by string-table index.
package app.protometa;

import app.names.ClassId;
import app.names.Name;

public final class NameResolverUtilKt {
    private NameResolverUtilKt() {
    }

    public static ClassId getClassId(NameResolver nameResolver, int index) {
        return ClassId.fromString(nameResolver.getQualifiedClassName(index), nameResolver.isLocalClassName(index));
    }

    public static Name getName(NameResolver nameResolver, int index) {
        return Name.guessByFirstCharacter(nameResolver.getString(index));
    }
}

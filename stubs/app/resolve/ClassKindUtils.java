// Stand-in for a kind test on kotlin-reflect's ClassDescriptor with ClassKind unboxed by the shrunk build (5 = ANNOTATION_CLASS).
package app.resolve;

import app.descriptors.ClassDescriptor;

public final class ClassKindUtils {
    private ClassKindUtils() {
    }

    public static boolean hasKind(ClassDescriptor descriptor, int kind) {
        return descriptor.getKind() == kind;
    }
}

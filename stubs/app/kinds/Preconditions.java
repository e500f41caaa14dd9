// Stand-in for the shrunk build's check on an unboxed enum parameter (0 stands for null): Kotlin's non-null parameter check.
package app.kinds;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkKind(int unboxedEnum, String paramName) {
        if (unboxedEnum == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name (b, d, e = checkNotNull, ...ExpressionValue, ...Parameter).
package w7;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    /** checkNotNull: the `!!` check. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

// Stand-in for the shrunk build's merged Preconditions (dagger's and androidx core's), handing on to them.
package A;

public final class d_2 {
    private d_2() {
    }

    /** dagger's checkNotNullFromProvides. */
    public static <T> T j(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    /** androidx core's checkState(expression, message), arguments in the shrunk build's order. */
    public static void k(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}

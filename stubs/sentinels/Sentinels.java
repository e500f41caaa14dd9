// Stand-in for kotlinx.coroutines' internal NULL symbol (stands for a null value in a state flow) as DelegatingAdapter names it (called members only).
package sentinels;

public final class Sentinels {
    /** Stands for null where a value must not be null. */
    public static final Object NULL_MARKER = new Object() {
        @Override
        public String toString() {
            // Prints NULL; kotlinx.coroutines' Symbol prints <NULL>.
            return "NULL";
        }
    };

    private Sentinels() {
    }
}

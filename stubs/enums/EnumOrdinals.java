// Stand-in for R8's unboxed-enum ordinal helper as DelegatingAdapter names it (called members only).
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The ordinal of an unboxed enum value (ordinal + 1; 0 stands for null). */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}

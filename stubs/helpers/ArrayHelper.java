// Stand-in for an array null-check helper (Guava's ObjectArrays.checkElementsNotNull) as the merged code names it.
package helpers;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** Throws NullPointerException for the first null element. */
    public static Object[] checkElementsNotNull(Object[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}

// Stand-in for kotlin.collections list helpers as the merged code names them (called members only).
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** A new list: the list's elements, then element. */
    public static List plus(List list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    /** The average of the numbers; NaN for an empty list. */
    public static double average(List<Integer> numbers) {
        double sum = 0.0;
        int count = 0;
        for (Integer number : numbers) {
            sum += number;
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }
}

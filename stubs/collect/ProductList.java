// Stand-in for Play Billing's shaded ImmutableList as the product query builds it (called members only).
package collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class ProductList extends AbstractList<Object> implements RandomAccess {
    /** The shaded list class's static int the query reads and drops; its value there is 0. */
    public static final int KIND = 0;

    private final Object[] items;

    private ProductList(Object[] items) {
        this.items = items;
    }

    /** An unmodifiable list of the first length items. */
    public static ProductList of(Object[] items, int length) {
        return new ProductList(Arrays.copyOf(items, length));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}

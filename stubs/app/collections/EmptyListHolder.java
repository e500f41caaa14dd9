// Stand-in for kotlin-stdlib's internal EmptyList object: the shared empty list.
package app.collections;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = Collections.emptyList();

    private EmptyListHolder() {
    }
}

// Stand-in for kotlin-reflect's list-backed Annotations/TypeAttributes (called members only): EMPTY, or a list.
package app.types;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ArgumentList implements Iterable<Object> {
    public static final ArgumentList EMPTY = new ArgumentList(Collections.emptyList());

    public final List list;

    public ArgumentList(List list) {
        this.list = list;
    }

    @Override
    public Iterator<Object> iterator() {
        return list.iterator();
    }
}

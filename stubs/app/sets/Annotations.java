// Stand-in for kotlin-stdlib's SetBuilder (what buildSet fills): an insertion-ordered set, read-only once built.
package app.sets;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class Annotations extends AbstractSet<Object> {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    private boolean built;

    public Annotations() {
    }

    @Override
    public boolean add(Object element) {
        checkNotBuilt();
        return elements.add(element);
    }

    @Override
    public boolean addAll(Collection<?> collection) {
        checkNotBuilt();
        return elements.addAll(collection);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> iterator = elements.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }

            @Override
            public void remove() {
                checkNotBuilt();
                iterator.remove();
            }
        };
    }

    @Override
    public int size() {
        return elements.size();
    }

    /** Marks the set read-only and hands it back. */
    public Annotations build() {
        built = true;
        return this;
    }

    private void checkNotBuilt() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }
}

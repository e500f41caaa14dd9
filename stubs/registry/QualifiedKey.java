// Stand-in for Firebase's Qualified (a component key) as the merged code names it (called members only).
package registry;

public final class QualifiedKey {
    public final Class<?> type;

    private QualifiedKey(Class<?> type) {
        this.type = type;
    }

    /** The unqualified key of a type. */
    public static QualifiedKey of(Class<?> type) {
        return new QualifiedKey(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedKey && ((QualifiedKey) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}

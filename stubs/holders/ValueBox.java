// Stand-in for an R8-merged holder class (one kind int, one content slot) as DelegatingAdapter names it (called members only).
package holders;

public final class ValueBox {
    /** The merged class's kind. */
    public final int kind;
    /** What this kind holds. */
    public Object content;

    public ValueBox(int kind) {
        this.kind = kind;
    }
}

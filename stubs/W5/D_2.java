// Stand-in for one of the shrunk build's merged Moshi JSON adapters (kind 9), which is not identifiable: it holds its kind only.
package W5;

public final class D_2 {
    public final int kind;

    public D_2(int kind) {
        this.kind = kind;
    }
}

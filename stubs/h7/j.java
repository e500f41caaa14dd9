// Stand-in for kotlin.Pair as the shrunk build reads it: a = first, b = second.
package h7;

public final class j<A, B> {
    public final A a;
    public final B b;

    public j(A a, B b) {
        this.a = a;
        this.b = b;
    }
}

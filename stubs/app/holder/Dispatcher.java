// Stand-in for an unidentified merged class of the shrunk build, built with its kind (called members only: the constructor).
package app.holder;

public final class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}

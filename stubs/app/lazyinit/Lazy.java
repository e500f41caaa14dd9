// Stand-in for an unidentified lazy wrapper of the shrunk build around a Dispatcher (called members only: the constructor).
package app.lazyinit;

import app.holder.Dispatcher;

public final class Lazy {
    public final Dispatcher dispatcher;

    public Lazy(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

// Stand-in for the task RunnableDispatcher kind 28 hands to the Throttler (which one is not known; called members only).
package app.forwarding;

import app.requests.RequestHolder;

public final class Forwarder {
    public final RequestHolder holder;
    public final int kind;

    public Forwarder(RequestHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}

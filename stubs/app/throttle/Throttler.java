// Stand-in for the throttler RunnableDispatcher kind 28 submits to (which one is not known).
package app.throttle;

import app.forwarding.Forwarder;

public interface Throttler {
    void submit(Forwarder task);
}

// Stand-in for the billing reconnect task as TaggedDelegate names it: the same job as RunnableDispatcher(manager, 12), which is not in the build yet. It starts the manager's billing connection again.
package base;

import app.ads2.BillingManager;
import app.delegate.TaggedDelegate;

public final class RetryTask implements Runnable {
    private final BillingManager manager;
    /** RunnableDispatcher's kind for the reconnect (12). */
    public final int kind;

    public RetryTask(BillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    /** startConnection with a new connection listener (TaggedDelegate kind 10); nothing without a client. */
    @Override
    public void run() {
        d2.a_2 client = manager.client;
        if (client != null) {
            client.e(new TaggedDelegate(manager, 10));
        }
    }
}

// Stand-in for Play Billing's timeout task of a purchases query as the shrunk build names it (called members only).
package processing;

import java.util.Collections;

import app.ads2.PurchaseListener;
import purchases.BillingConnection;
import purchases.BillingResponses;

public final class TimeoutRunnable implements Runnable {
    /** Reason and operation codes the billing client logs a timed-out purchases query with. */
    private static final int REASON_TIMEOUT = 24;
    private static final int OPERATION_QUERY_PURCHASES = 9;

    public final int kind;
    private final BillingConnection connection;
    private final PurchaseListener listener;

    /** kind: the shrunk build's merged-class tag (10 here). */
    public TimeoutRunnable(int kind, BillingConnection connection, PurchaseListener listener) {
        this.kind = kind;
        this.connection = connection;
        this.listener = listener;
    }

    /** The query took too long: log it and give the listener the timeout with no purchases. */
    @Override
    public void run() {
        connection.logResult(REASON_TIMEOUT, OPERATION_QUERY_PURCHASES, BillingResponses.TIMEOUT);
        listener.onResult(BillingResponses.TIMEOUT, Collections.emptyList());
    }
}

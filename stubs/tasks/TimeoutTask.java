// Stand-in for Play Billing's timeout task of a purchase-history query (operation 11) as the shrunk build names it (called members only).
package tasks;

import purchases.BillingConnection;
import purchases.BillingResponses;

public final class TimeoutTask implements Runnable {
    /** Reason and operation codes the billing client logs a timed-out history query with. */
    private static final int REASON_TIMEOUT = 24;
    private static final int OPERATION_PURCHASE_HISTORY = 11;

    private final BillingConnection connection;
    /** The caller's MultiCallback(11); it has no history handler. */
    public final Object listener;

    public TimeoutTask(BillingConnection connection, Object listener) {
        this.connection = connection;
        this.listener = listener;
    }

    @Override
    public void run() {
        connection.logResult(REASON_TIMEOUT, OPERATION_PURCHASE_HISTORY, BillingResponses.TIMEOUT);
    }
}

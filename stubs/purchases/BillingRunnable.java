// Stand-in for Play Billing's purchases-query task as the shrunk build names it (called members only): the subscriptions query, handing on to the served client.
package purchases;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.concurrent.Callable;

import app.ads2.PurchaseListener;

public final class BillingRunnable implements Callable<Object> {
    private final BillingConnection connection;
    private final PurchaseListener listener;

    public BillingRunnable(BillingConnection connection, PurchaseListener listener) {
        this.connection = connection;
        this.listener = listener;
    }

    /** Queries the owned subscriptions; the listener gets the result and the purchases. */
    @Override
    public Object call() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
        // Returns before the result comes, so runAsync's timeout won't fire; Play Billing's own
        // task blocks on the service call.
        connection.billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> listener.onResult(BillingOutcome.of(billingResult), purchases));
        return null;
    }
}

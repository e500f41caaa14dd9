// Stand-in for Play Billing's purchase-history task (operation 11) as the shrunk build names it (called members only), handing on to the served client.
package support;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchaseHistoryParams;

import java.util.concurrent.Callable;

import purchases.BillingConnection;

public final class BillingTask implements Callable<Object> {
    private final BillingConnection connection;
    /** The caller's MultiCallback(11); it has no history handler, so the answer is dropped. */
    public final Object listener;

    public BillingTask(BillingConnection connection, Object listener) {
        this.connection = connection;
        this.listener = listener;
    }

    /** Queries the in-app purchase history. */
    @Override
    public Object call() {
        QueryPurchaseHistoryParams params = QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
        connection.billingClient.queryPurchaseHistoryAsync(params, (billingResult, records) -> {
        });
        return null;
    }
}

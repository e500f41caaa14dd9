// Stand-in for Play Billing's internal result constants as the shrunk build names them (called members only).
package purchases;

import com.android.billingclient.api.BillingClient;

public final class BillingResponses {
    /** The client is not connected. */
    public static final BillingOutcome NOT_READY = new BillingOutcome(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    /** A query without a product type. */
    public static final BillingOutcome INVALID_TYPE = new BillingOutcome(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "Product type can't be empty.");
    /** The service did not answer in time. */
    public static final BillingOutcome TIMEOUT = new BillingOutcome(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE, "Timeout communicating with service.");

    private BillingResponses() {
    }
}

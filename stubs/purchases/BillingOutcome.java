// Stand-in for Play Billing's BillingResult as the shrunk build names it (called members only).
package purchases;

import com.android.billingclient.api.BillingResult;

public final class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /** The same result as the served BillingResult. */
    public static BillingOutcome of(BillingResult result) {
        return new BillingOutcome(result.getResponseCode(), result.getDebugMessage());
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}

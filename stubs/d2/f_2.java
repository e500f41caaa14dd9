// Stand-in for Play Billing's ProductDetails.PricingPhase as the shrunk build names it (read fields only).
package d2;

import com.android.billingclient.api.ProductDetails;

public final class f_2 {
    /** formattedPrice. */
    public final String a;

    public f_2(ProductDetails.PricingPhase phase) {
        this.a = phase.getFormattedPrice();
    }
}

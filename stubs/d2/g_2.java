// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails as the shrunk build names it (read fields only).
package d2;

import com.android.billingclient.api.ProductDetails;

public final class g_2 {
    public final String offerToken;
    /** pricingPhases. */
    public final G.u0 b;

    public g_2(ProductDetails.SubscriptionOfferDetails offer) {
        this.offerToken = offer.getOfferToken();
        this.b = new G.u0(offer.getPricingPhases());
    }
}

// Stand-in for Play Billing's ProductDetails as the shrunk build names it (read fields only), made from the served one.
package d2;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final ProductDetails productDetails;
    /** subscriptionOfferDetails; null for a one-time product. */
    public final List h;

    public h_2(ProductDetails productDetails) {
        this.productDetails = productDetails;
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers == null) {
            this.h = null;
        } else {
            ArrayList list = new ArrayList();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                list.add(new g_2(offer));
            }
            this.h = list;
        }
    }
}

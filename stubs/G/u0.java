// Stand-in for Play Billing's ProductDetails.PricingPhases as the shrunk build names it (read fields only).
package G;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

public final class u0 {
    /** pricingPhaseList, as d2.f_2. */
    public final ArrayList a;

    public u0(ProductDetails.PricingPhases pricingPhases) {
        this.a = new ArrayList();
        for (ProductDetails.PricingPhase phase : pricingPhases.getPricingPhaseList()) {
            this.a.add(new d2.f_2(phase));
        }
    }
}

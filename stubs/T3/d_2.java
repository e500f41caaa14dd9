// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder as the shrunk build names it (merged; kind 2), handing on to the served one.
package T3;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class d_2 {
    public final int kind;
    /** productId. */
    public String b;
    /** productType. */
    public String c;

    public d_2(int kind) {
        this.kind = kind;
    }

    /** build; the served builder rejects a missing id or type. */
    public QueryProductDetailsParams.Product a() {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(b).setProductType(c).build();
    }
}

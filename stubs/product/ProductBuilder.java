// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder as TaggedDelegate names it (called members only), handing on to the served one.
package product;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class ProductBuilder {
    public final int kind;
    public String productId;
    public String productType;

    /** kind: the shrunk build's merged-class tag (2 here). */
    public ProductBuilder(int kind) {
        this.kind = kind;
    }

    /** build; the served builder rejects a missing id or type. */
    public QueryProductDetailsParams.Product build() {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build();
    }
}

// Stand-in for the shrunk build's merged class A.D0_2 (called members only); the no-argument form is Play Billing's QueryProductDetailsParams.Builder, handing on to the served one.
package A;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

public final class D0_2 {
    /**
     * Set only by the no-argument constructor; the kind constructor leaves it null.
     */
    private QueryProductDetailsParams.Builder queryBuilder;

    public D0_2() {
        this.queryBuilder = QueryProductDetailsParams.newBuilder();
    }

    /** Kind 24: androidx.sqlite's DBRefHolder(null), a holder with no database yet. */
    public D0_2(int kind) {
    }

    /** setProductList; the served builder rejects an empty or mixed-type list. */
    public D0_2 o(List<QueryProductDetailsParams.Product> productList) {
        queryBuilder.setProductList(productList);
        return this;
    }

    /** build. */
    public Y1.c_2 i() {
        return new Y1.c_2(queryBuilder.build());
    }
}

// Stand-in for Play Billing's billing-overrides-testing client as the shrunk build names it; the served builder picks that class itself.
package d2;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class t_2 extends a_2 {
    public t_2(w8.d_2 pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        super(pendingPurchases, context, listener);
    }

    public t_2(w8.d_2 pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}

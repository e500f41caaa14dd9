// Stand-in for Play Billing's BillingClientImpl as the shrunk build names it (called members only): the served BillingClient, one class with purchases.BillingConnection.
package d2;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;

import app.delegate.TaggedDelegate;
import purchases.BillingConnection;

public class a_2 extends BillingConnection {
    public a_2(w8.d_2 pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        super(BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases(pendingPurchases.params).build());
    }

    /** Without a purchases listener the served builder refuses to build. */
    public a_2(w8.d_2 pendingPurchases, Context context) {
        super(BillingClient.newBuilder(context).enablePendingPurchases(pendingPurchases.params).build());
    }

    /** startConnection. */
    public final void e(TaggedDelegate stateListener) {
        startConnection(stateListener);
    }

    /** queryProductDetailsAsync; the listener gets the product list only (empty on a failure). */
    public final void d(Y1.c_2 params, final i listener) {
        billingClient.queryProductDetailsAsync(params.params, (billingResult, productDetailsList) -> {
            ArrayList list = new ArrayList();
            if (productDetailsList != null) {
                for (ProductDetails productDetails : productDetailsList) {
                    list.add(new h_2(productDetails));
                }
            }
            listener.c(list);
        });
    }
}

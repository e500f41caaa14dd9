/*
 * Receives, through c, the product list that a purchase request produces and turns its first entry
 * into a launched billing flow. Only element 0 of the list and element 0 of its h list are used;
 * any further entries are ignored. manager.client is read when c runs, not at construction, so it
 * must be set by then.
 */
package app.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingFlowParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads2.BillingManager;

/**
 * Kind 5: takes the product details of BillingManager.subscribe and launches the billing flow for
 * the first product's first offer on the activity. No product or no offer launches nothing.
 */
public final class BillingActions implements d2.i {
    public final int kind;
    public final BillingManager manager;
    public final Activity activity;

    public BillingActions(int kind, BillingManager manager, Activity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void c(ArrayList productDetailsList) {
        // The count is logged before the empty check, so an empty answer still leaves a log line.
        Log.d("BillingManagerV5", "subscribe: " + productDetailsList.size() + " products");
        if (productDetailsList.isEmpty()) {
            return;
        }
        d2.h_2 productDetails = (d2.h_2) productDetailsList.get(0);
        List offers = productDetails.h;
        if (offers == null || offers.isEmpty()) {
            return;
        }
        // The offer token comes from element 0 of h, which must be a d2.g_2 or the cast throws
        // ClassCastException.
        BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails.productDetails)
                .setOfferToken(((d2.g_2) offers.get(0)).offerToken)
                .build();
        BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(productParams)).build();
        // A null client drops the request: no flow is launched and nothing more is logged.
        d2.a_2 client = manager.client;
        if (client != null) {
            // The flow is launched from the main thread; the details may arrive on another.
            activity.runOnUiThread(() -> client.billingClient.launchBillingFlow(activity, params));
        }
    }
}

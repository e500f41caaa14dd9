/*
 * Connects the billing client to BillingManager's unlock methods. Both purchase callbacks turn
 * their result into a BillingOutcome and pass it to onResult, which drops anything other than an
 * OK result with a non-null list. Each remaining purchase is acknowledged through the manager's
 * client if needed, classified by its product ids, and unlocked on the main thread. The
 * product-details callback only logs.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import com.talrevio.tech.app.ixtetec.MyApplication;

import java.util.List;

import purchases.BillingOutcome;

/**
 * The billing client's purchase listener, also given the in-app product details and the owned
 * subscriptions that the connection listener queries. Each purchased item is acknowledged and
 * unlocks what it buys: "remove_ads" the ads-free state, "get_premium" and the subscriptions premium.
 * A failed result or a pending purchase unlocks nothing.
 */
public final class PurchaseListener implements PurchasesUpdatedListener, PurchasesResponseListener, ProductDetailsResponseListener {
    public final BillingManager manager;

    public PurchaseListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        onResult(BillingOutcome.of(billingResult), purchases);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        onResult(BillingOutcome.of(billingResult), purchases);
    }

    public void onResult(BillingOutcome billingResult, List purchases) {
        Log.d("BillingManagerV5", "purchases: " + billingResult);
        // Any non-OK code, such as a user cancel, or an OK result with a null list, returns before
        // any purchase is examined.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Object purchase : purchases) {
            handlePurchase((Purchase) purchase);
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        Log.d("BillingManagerV5", "showProducts: " + billingResult.getResponseCode() + ", " + productDetailsList.size() + " products");
    }

    private void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        d2.a_2 client = manager.client;
        // While manager.client is still null, acknowledging is skipped, but the unlock below still
        // runs.
        if (!purchase.isAcknowledged() && client != null) {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            client.billingClient.acknowledgePurchase(params, result -> Log.d("BillingManagerV5", "acknowledgePurchase: " + result.getResponseCode()));
        }
        boolean premium = false;
        // Any product id other than remove_ads marks the purchase as premium. Examples:
        // [remove_ads] gives false, [remove_ads, get_premium] gives true, and a lone subscription
        // id gives true.
        for (String productId : purchase.getProducts()) {
            premium |= !"remove_ads".equals(productId);
        }
        // makeApp* toast and start an activity, so they run on the main thread.
        boolean unlockPremium = premium;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            unlock(unlockPremium);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> unlock(unlockPremium));
        }
    }

    /**
     * The state is set (and the app restarted) only when it changes, so the owned purchases queried
     * at each start don't restart the app again.
     */
    private static void unlock(boolean premium) {
        MyApplication app = MyApplication.instance;
        if (premium) {
            // A null MyApplication.instance counts as not yet unlocked, so the make method still
            // runs.
            if (app == null || !app.getPreferenceManager().prefs.getBoolean("IS_APP_PREMIUM", false)) {
                BillingManager.makeAppPremium();
            }
        } else if (app == null || !app.getPreferenceManager().prefs.getBoolean("IS_APP_ADS_FREE", false)) {
            BillingManager.makeAppAdsFree();
        }
    }
}

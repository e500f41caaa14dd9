/*
 * Records purchase state in the app's preferences and sends product-detail queries for one
 * subscription product to the billing client held in client. makeAppAdsFree and makeAppPremium
 * write preference flags through MyApplication, show a toast and start SplashActivity; the premium
 * path writes one flag more. querySubscriptionPrices and subscribe build the same single-product
 * "subs" query and differ only in the callback that receives the result: SubscriptionPriceCallback
 * for prices, BillingActions with code 5 for subscribing. Neither sends anything while client is
 * null.
 */
package app.ads2;

import A.D0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.QueryProductDetailsParams;
import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.ui.activities.SplashActivity;

import java.util.ArrayList;

import app.billing.BillingActions;

public final class BillingManager {
    public int retryCount;
    /**
     * Both query methods skip their request while this is null, so it must be set before they can
     * do anything.
     */
    public d2.a_2 client;

    public static void makeAppAdsFree() {
        Log.d("BillingManagerV5", "makeAppAdsFree: ");
        MyApplication myApplication = MyApplication.instance;
        if (myApplication != null) {
            // When instance is null only the flag write and startActivity are skipped; the toast
            // is still attempted.
            myApplication.getPreferenceManager().setBoolean(1, true);
        }
        Toast.makeText(MyApplication.instance, "Subscription activated, Enjoy! Please Restart the App", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(MyApplication.instance, SplashActivity.class);
        intent.setFlags(268468224);
        Context context = MyApplication.instance;
        if (context != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Writes the same flag as makeAppAdsFree plus flag 3, then shows the same toast and restart.
     */
    public static void makeAppPremium() {
        Log.d("BillingManagerV5", "makeAppPremium: ");
        MyApplication myApplication = MyApplication.instance;
        if (myApplication != null) {
            myApplication.getPreferenceManager().setBoolean(1, true);
        }
        MyApplication myApplication2 = MyApplication.instance;
        if (myApplication2 != null) {
            myApplication2.getPreferenceManager().setBoolean(3, true);
        }
        Toast.makeText(MyApplication.instance, "Subscription activated, Enjoy! Please Restart the App", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(MyApplication.instance, SplashActivity.class);
        intent.setFlags(268468224);
        Context context = MyApplication.instance;
        if (context != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Stores a purchase flag under its own name (e.g. "pro_version_trial") in the app's preferences.
     */
    public final void savePurchaseFlag(String key, boolean value) {
        MyApplication myApplication = MyApplication.instance;
        if (myApplication != null) {
            // commit writes synchronously and returns only once the value is stored, unlike apply.
            myApplication.getPreferenceManager().prefs.edit().putBoolean(key, value).commit();
        }
    }

    public static void showThanksToast() {
        Toast.makeText(MyApplication.instance, "Thanks for your support", Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks for details of one subscription product; oneTimePurchase is not used in the query and
     * only reaches the callback.
     */
    public final void querySubscriptionPrices(String productId, boolean oneTimePurchase) {
        try {
            QueryProductDetailsParams.Product[] products = new QueryProductDetailsParams.Product[1];
            T3.d_2 productBuilder = new T3.d_2(2);
            productBuilder.b = productId;
            productBuilder.c = "subs";
            products[0] = productBuilder.a();
            ArrayList productList = kotlin.collections.CollectionsKt.arrayListOf(products);
            D0_2 paramsBuilder = new D0_2();
            paramsBuilder.o(productList);
            Y1.c_2 params = paramsBuilder.i();
            d2.a_2 billingClient = this.client;
            if (billingClient != null) {
                billingClient.d(params, new SubscriptionPriceCallback(oneTimePurchase));
            }
        } catch (Exception e) {
            // Any exception from building or sending the query ends the call here, and the
            // callback is never invoked.
            e.getLocalizedMessage();
        }
    }

    /**
     * Builds the same one-product "subs" query as querySubscriptionPrices but without a try block,
     * so exceptions reach the caller.
     */
    public final void subscribe(Activity activity, String productId) {
        QueryProductDetailsParams.Product[] products = new QueryProductDetailsParams.Product[1];
        T3.d_2 productBuilder = new T3.d_2(2);
        productBuilder.b = productId;
        productBuilder.c = "subs";
        products[0] = productBuilder.a();
        ArrayList productList = kotlin.collections.CollectionsKt.arrayListOf(products);
        D0_2 paramsBuilder = new D0_2();
        paramsBuilder.o(productList);
        Y1.c_2 params = paramsBuilder.i();
        d2.a_2 billingClient = this.client;
        if (billingClient != null) {
            // The callback gets this manager and the activity along with code 5.
            billingClient.d(params, new BillingActions(5, this, activity));
        }
    }
}

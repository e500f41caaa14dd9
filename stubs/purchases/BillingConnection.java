// Stand-in for Play Billing's BillingClientImpl internals as the shrunk build names them (called members only), handing on to the served BillingClient.
package purchases;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.delegate.TaggedDelegate;

public class BillingConnection {
    /** The served client every call hands on to. */
    public final BillingClient billingClient;
    private ExecutorService executor;

    public BillingConnection(BillingClient billingClient) {
        this.billingClient = billingClient;
    }

    public final boolean isReady() {
        return billingClient.isReady();
    }

    /**
     * startConnection with the app's state listener (TaggedDelegate kind 10): setup finished goes to
     * its queryProductDetails, a lost connection to its scheduleRetry.
     */
    public final void startConnection(final TaggedDelegate stateListener) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                stateListener.queryProductDetails(BillingOutcome.of(billingResult));
            }

            @Override
            public void onBillingServiceDisconnected() {
                stateListener.scheduleRetry();
            }
        });
    }

    /**
     * queryProductDetailsAsync for a product query built by MultiHolder.buildProductQuery
     * (TaggedDelegate kind 17, whose delegate is the list of served products).
     */
    public final void queryProducts(TaggedDelegate params, ProductDetailsResponseListener listener) {
        List<QueryProductDetailsParams.Product> products = (List<QueryProductDetailsParams.Product>) params.delegate;
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), listener);
    }

    /** Logs a call that did not reach the billing service (reason, operation, result). */
    public final void logResult(int reason, int operation, BillingOutcome result) {
        Log.w("BillingClient", "reason " + reason + ", operation " + operation + ": " + result);
    }

    /**
     * Runs the task on the executor; if it has not finished after the timeout, it is cancelled and
     * onTimeout runs on the handler. Null when the executor refuses the task.
     */
    public static Future runAsync(Callable task, long timeoutMillis, final Runnable onTimeout, Handler handler, ExecutorService executor) {
        final Future future;
        try {
            future = executor.submit(task);
        } catch (RuntimeException e) {
            Log.w("BillingClient", "Async task throws exception!", e);
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                Log.w("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMillis);
        return future;
    }

    /** The caller's looper, else the main one. */
    public final Handler getTimeoutHandler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public final synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /** What a call gets when the service can't take it: disconnected, or an error while connecting. */
    public final BillingOutcome getConnectionResult() {
        int state = billingClient.getConnectionState();
        if (state == BillingClient.ConnectionState.DISCONNECTED || state == BillingClient.ConnectionState.CLOSED) {
            return new BillingOutcome(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
        }
        return new BillingOutcome(BillingClient.BillingResponseCode.ERROR, "An internal error occurred.");
    }
}

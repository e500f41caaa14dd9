// Stand-in for Play Billing's BillingClient.Builder as the shrunk build names it (called members only).
package M0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class f_2 {
    private final Context context;
    /** Pending-purchases params. */
    public w8.d_2 a;
    /** Purchases listener. */
    public PurchasesUpdatedListener c;

    public f_2(Context context) {
        this.context = context;
    }

    /** Whether the app's manifest meta-data turns on billing-overrides testing (false when unreadable). */
    public boolean a() {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData != null && metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            return false;
        }
    }
}

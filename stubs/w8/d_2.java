// Stand-in for the shrunk build's merged class w8.d_2 (called members only): kind 12 is Play Billing's PendingPurchasesParams with one-time products enabled.
package w8;

import com.android.billingclient.api.PendingPurchasesParams;

public final class d_2 {
    public final int kind;
    public final PendingPurchasesParams params;

    public d_2(int kind) {
        this.kind = kind;
        this.params = kind == 12 ? PendingPurchasesParams.newBuilder().enableOneTimeProducts().build() : null;
    }
}

// Stand-in for Play Billing's QueryProductDetailsParams as the shrunk build names it, holding the served one.
package Y1;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class c_2 {
    public final QueryProductDetailsParams params;

    public c_2(QueryProductDetailsParams params) {
        this.params = params;
    }
}

// Stand-in for callback bodies of MediationServiceImpl in the app's SDK build (synthetic statics that the served 13.1.0 does not have with this shape).
package com.applovin.impl.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.q2;
import com.applovin.impl.t2_2;
import com.applovin.impl.mediation.ads.a_2;

public final class MediationServiceLambdas {
    private MediationServiceLambdas() {
    }

    /** The deferred adapter load. */
    public static void a(MediationServiceImpl service, h_2 adapter, String info, MaxAdapterParametersImpl params, q2 extra, Activity activity, a_2.a_3 listener) {
        throw new UnsupportedOperationException("MediationServiceImpl callback body is not in the served SDK");
    }

    /** The deferred show into a container. */
    public static void h(MediationServiceImpl service, t2_2 target, h_2 adapter, ViewGroup container, Lifecycle lifecycle, Activity activity, a_2.a_3 listener) {
        throw new UnsupportedOperationException("MediationServiceImpl callback body is not in the served SDK");
    }
}

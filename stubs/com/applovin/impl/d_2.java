// Stand-in for an AppLovin SDK internal of the app's SDK build (obfuscated d_2, not in the served 13.1.0 under this name); only its callback interface is used.
package com.applovin.impl;

import android.app.Activity;

public final class d_2 {
    private d_2() {
    }

    public interface b_2 {
        void a(Activity activity);
    }
}

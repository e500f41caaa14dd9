// Stand-in for Mintegral's MBSplashHandler (the SDK is not served here): no splash ad is ever loaded, so none is shown.
package com.mbridge.msdk.out;

import android.view.ViewGroup;

public class MBSplashHandler {
    public void show(ViewGroup group) {
    }
}

// Stand-in for Mintegral's MBNativeHandler (the SDK is not served here): no native ad is ever loaded, so views are not tracked.
package com.mbridge.msdk.out;

import android.view.View;

import java.util.List;

public class MBNativeHandler {
    public void registerView(View view, List<View> clickableViews, Object campaign) {
    }

    public void unregisterView(View view, List<View> views, Object campaign) {
    }
}

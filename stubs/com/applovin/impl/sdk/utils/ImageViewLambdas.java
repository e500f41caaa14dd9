// Stand-in for a callback body of ImageViewUtils in the app's SDK build (a synthetic static that the served 13.1.0 does not have with this shape).
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public final class ImageViewLambdas {
    private ImageViewLambdas() {
    }

    public static void e(String url, com.applovin.impl.sdk.k_2 sdk, ImageView view, Uri uri) {
        throw new UnsupportedOperationException("ImageViewUtils callback body is not in the served SDK");
    }
}

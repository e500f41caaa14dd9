// Stand-in for a Vungle SDK ad loader callback (the SDK is not served here), a top-level name with '$' in the shrunk build (called members only).
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.i;

import java.io.File;

public class c_2$b {
    /** An asset-download callback body of the app's SDK build. */
    public static void a(File file, c_2$b callback, i request, c_2 loader) {
        // Always throws here, unlike the SDK, which runs the callback body.
        throw new UnsupportedOperationException("Vungle SDK internal load.c.b.a is not served here");
    }
}

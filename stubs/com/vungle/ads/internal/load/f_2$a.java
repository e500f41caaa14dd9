// Stand-in for a Vungle SDK MRAID js loader internal (the SDK is not served here), a top-level name with '$' in the shrunk build (called members only).
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.a_2;
import com.vungle.ads.internal.downloader.i;

import downloads.AssetCallback;

import java.io.File;

/**
 * Both methods always throw UnsupportedOperationException here, unlike the SDK, whose callbacks do
 * their work.
 */
public class f_2$a {
    /** A download callback body of the app's SDK build. */
    public static void a(a_2 downloader, i request, AssetCallback callback, File file) {
        throw new UnsupportedOperationException("Vungle SDK internal load.f.a.a is not served here");
    }

    /** A download callback body of the app's SDK build. */
    public static void b(File file, File target, AssetCallback callback, File dir) {
        throw new UnsupportedOperationException("Vungle SDK internal load.f.a.b is not served here");
    }
}

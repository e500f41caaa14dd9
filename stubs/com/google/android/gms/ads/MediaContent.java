// Stand-in for AdMob's MediaContent (the ads SDK is not served here): a native ad's media.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}

// Stand-in for AdMob's AdRequest (the ads SDK is not served here): an empty request made by its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code a load reports when no ad is available. */
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

// Stand-in for AdMob's native ad (the ads SDK is not served here): the assets a test's ad carries; no video.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public class NativeAd {
    /** Test hook: an ad that AdLoader.loadAd hands back instead of "no fill". Only a test sets it. */
    public static NativeAd testFill;

    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final String store;
    private final MediaContent mediaContent;

    public NativeAd(String headline, String body, String callToAction, Image icon, String store) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.store = store;
        // Every ad here gets media whose controller reports no video, while AdMob's
        // getMediaContent can return null for an ad without media.
        VideoController videoController = new VideoController();
        this.mediaContent = () -> videoController;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public String getStore() {
        return store;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /** An image asset, such as the icon. */
    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}

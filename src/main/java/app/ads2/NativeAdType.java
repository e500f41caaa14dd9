/*
 * Names six native ad layout variants; adding or reordering constants changes their ordinals.
 */
package app.ads2;

/**
 * Which native ad layout AdsManager.loadNativeAd inflates (see NativeAdViewBinder.onNativeAdLoaded).
 */
public enum NativeAdType {
    REGULAR_TYPE,
    MEDIUM_TYPE,
    SMALL_TYPE,
    MEDIA_SMALL,
    MEDIA_SMALL_NEW,
    NOMEDIA_MEDIUM
}

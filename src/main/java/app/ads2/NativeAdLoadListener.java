/*
 * Overrides only the failure callback of an ad listener. It logs the error under the manager's
 * TAG, stops the shimmer animation and sets the placeholder to GONE, so the placeholder no longer
 * takes layout space.
 */
package app.ads2;

import android.util.Log;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load listener of AdsManager.loadNativeAd: when no native ad comes, the shimmer placeholder stops
 * and is hidden.
 */
public final class NativeAdLoadListener extends AdListener {
    public final AdsManager manager;
    public final ShimmerFrameLayout shimmerFrameLayout;

    public NativeAdLoadListener(AdsManager manager, ShimmerFrameLayout shimmerFrameLayout) {
        this.manager = manager;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d(this.manager.TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
        this.shimmerFrameLayout.stopShimmer();
        this.shimmerFrameLayout.setVisibility(View.GONE);
    }
}

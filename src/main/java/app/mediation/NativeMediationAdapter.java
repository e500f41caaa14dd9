/*
 * Connects an AdMob native ad layout to a Mintegral MBNativeHandler. trackViews gathers the
 * clickable asset views and attaches this adapter as listener to a Mintegral media view nested in
 * the first AdMob MediaView. It then registers the container and views with the handler.
 * untrackView unregisters using per-view extras. Neither call reaches the handler while
 * nativeHandler is null, and it stays null until something assigns the public field.
 */
package app.mediation;

import adapterbase.MediationNativeAdBase;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.nativead.MediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.MBNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Native Ad AdMob adapter for Mintegral.
 */
public final class NativeMediationAdapter extends MediationNativeAdBase {

    public MBNativeHandler nativeHandler;

    /**
     * Initialize the adapter with the ad configuration and the callback object.
     *
     * @param mediationNativeAdConfiguration ad configuration
     * @param mediationAdLoadCallback Callback to provide success or error
     */
    public NativeMediationAdapter(
            MediationNativeAdConfiguration mediationNativeAdConfiguration,
            MediationAdLoadCallback mediationAdLoadCallback) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public void trackViews(View containerView, Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {
        // Copying lets keys be removed without changing the caller's map.
        HashMap<String, View> allClickableAssetViews = new HashMap<String, View>(clickableAssetViews);
        // The two asset keys removed here are left out of the views the handler registers as
        // clickable.
        allClickableAssetViews.remove("3011");
        allClickableAssetViews.remove("3012");

        ArrayList<View> clickableViews = new ArrayList<>(allClickableAssetViews.values());
        // Listen to the Mintegral media view inside the first AdMob MediaView.
        for (int i = 0; i < clickableViews.size(); i++) {
            if (clickableViews.get(i) instanceof MediaView) {
                MediaView parent = (MediaView) clickableViews.get(i);
                int childCount = parent.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    View grandChild = parent.getChildAt(j);
                    if (grandChild instanceof MBMediaView) {
                        ((MBMediaView) grandChild).setOnMediaViewListener(this);
                        // Only the first matching child gets the listener.
                        break;
                    }
                }
                // This outer break stops at the first MediaView even when it holds no Mintegral
                // view.
                break;
            }
        }

        if (nativeHandler != null) {
            nativeHandler.registerView(containerView, clickableViews, extras);
        }
    }

    @Override
    public void untrackView(View view) {
        if (nativeHandler != null) {
            // The extras come from the view itself, so the view passed here should be the one
            // registered in trackViews.
            nativeHandler.unregisterView(view, MediationNativeAdBase.getViewExtras(view), extras);
        }
    }
}

// Stand-in for the Mintegral AdMob adapter's MintegralNativeAd, an AdMob native ad mapper (not served here; called members only).
package adapterbase;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.mbridge.msdk.out.OnMBMediaViewListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MediationNativeAdBase implements OnMBMediaViewListener {
    /** The loaded Mintegral campaign. */
    public Object extras;

    protected MediationNativeAdBase(MediationNativeAdConfiguration configuration, MediationAdLoadCallback callback) {
    }

    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }

    public void untrackView(View view) {
    }

    /** traversalView: the view and every view below it. */
    public static List<View> getViewExtras(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(getViewExtras(group.getChildAt(i)));
            }
        }
        return views;
    }
}

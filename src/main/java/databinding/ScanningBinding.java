/*
 * Gives the scanning screen's code typed fields for its views. The constructor takes the layout's
 * eleven views but keeps only the root and seven others; titleText, loadingAnimation and
 * loadingText are dropped.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of layout activity_scanning (built by ScanningLayoutAction 0). */
public final class ScanningBinding implements ViewBinding {
    /**
     * Private; exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    public final ImageView ivBack;
    /** Holds the picture and the boxes drawn over it. */
    public final RelativeLayout overlayLayout;
    public final ImageView previewImage;
    public final LinearLayout loadingView;
    public final ShimmerFrameLayout shimmerFrameLayout;
    /** The scan's status; after an unusable answer, the "scan again" action. */
    public final TextView resultView;

    /**
     * Arguments are positional, and titleText, loadingText and resultView are all TextViews.
     * Swapping two of them still compiles but would bind resultView to the wrong label.
     */
    public ScanningBinding(ConstraintLayout rootView, FrameLayout adViewContainer, TextView titleText, ImageView ivBack,
                           RelativeLayout overlayLayout, ImageView previewImage, LinearLayout loadingView,
                           LottieAnimationView loadingAnimation, TextView loadingText, ShimmerFrameLayout shimmerFrameLayout,
                           TextView resultView) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.ivBack = ivBack;
        this.overlayLayout = overlayLayout;
        this.previewImage = previewImage;
        this.loadingView = loadingView;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.resultView = resultView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds the views of the screen shown before identifying: the outer root and the main layout
 * inside it, a back image, the ivIdentify image, and the ad container with its shimmer
 * placeholder. Each constructor argument is stored unchanged, and no view is looked up or checked,
 * so a null argument stays null. getRoot returns the outer ConstraintLayout, not main.
 */
package app.bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of layout activity_ready_to_identify (bound by DispatchTask tag 6). */
public final class ReadyToIdentifyBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    public final ImageView ivBack;
    public final ImageView ivIdentify;
    public final ConstraintLayout main;
    public final ShimmerFrameLayout shimmerFrameLayout;

    public ReadyToIdentifyBinding(ConstraintLayout rootView, FrameLayout adViewContainer, ImageView ivBack,
                                  ImageView ivIdentify, ConstraintLayout main, ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.ivBack = ivBack;
        this.ivIdentify = ivIdentify;
        this.main = main;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds the picture viewer's views: root, ad container, back button, shimmer placeholder and a
 * SubsamplingScaleImageView for the picture. That view loads large images in tiles, so zoomed
 * viewing need not decode the whole bitmap at once. Arguments are stored unchanged with no lookup
 * or null check, and getRoot returns the outer ConstraintLayout.
 */
package app.bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of layout activity_picture_view (bound by DispatchTask tag 5). */
public final class PictureViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    public final ImageView ivBack;
    public final SubsamplingScaleImageView ivPicture;
    public final ShimmerFrameLayout shimmerFrameLayout;

    public PictureViewBinding(ConstraintLayout rootView, FrameLayout adViewContainer, ImageView ivBack,
                              SubsamplingScaleImageView ivPicture, ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.ivBack = ivBack;
        this.ivPicture = ivPicture;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds direct references to the camera layout's views, so capture code needs no id lookups. The
 * constructor receives every view of the layout but keeps only the root and seven others. The rest
 * are dropped, and getRoot hands back the root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of layout activity_camera, the photo camera (built by CameraActivityAction 1). The capture code
 * calls the frame drawn over the preview (scan_animation) overlayView and the preview (preview_view) previewFrame.
 */
public final class CameraBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    public final ImageView ivBack;
    public final FrameLayout captureButton;
    /** The gallery button. */
    public final ImageView actionIcon;
    public final LottieAnimationView overlayView;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final PreviewView previewFrame;

    /**
     * Arguments are positional and six of them are ImageViews, so two passed in swapped order
     * still compile but bind the wrong view. layoutHeader, flashLight, captureRing, switchCamera,
     * captureIcon, scanProgress, timerText, scanningText and the three trailing layouts are not
     * kept.
     */
    public CameraBinding(ConstraintLayout rootView, FrameLayout adViewContainer, ImageView ivBack, ConstraintLayout layoutHeader,
                         ImageView flashLight, FrameLayout captureButton, ImageView captureRing, ImageView switchCamera,
                         ImageView actionIcon, ImageView captureIcon, LottieAnimationView overlayView, ProgressBar scanProgress,
                         TextView timerText, ShimmerFrameLayout shimmerFrameLayout, TextView scanningText, View controlsLayout,
                         View actionsLayout, View progressLayout, PreviewView previewFrame) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.ivBack = ivBack;
        this.captureButton = captureButton;
        this.actionIcon = actionIcon;
        this.overlayView = overlayView;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.previewFrame = previewFrame;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

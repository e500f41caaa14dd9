/*
 * Gives camera-scanning code typed fields for the live-scanning layout's views. All twenty-six
 * constructor arguments are stored as given, timerText under two names. Three more views are found
 * by id under the root, once, during construction. Every field is final, so the binding reflects
 * the tree as it was when built, and getRoot returns the root those lookups searched.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.app.ixtetec.R;

/** View binding of layout activity_camera_live_scanning (bound by CameraLiveTask 0). */
public final class CameraLiveBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    public final ImageView ivBack;
    public final ConstraintLayout headerLayout;
    public final View resultButton;
    public final ImageView flashLight;
    public final FrameLayout captureButton;
    public final ImageView switchCamera;
    public final ImageView actionIcon;
    public final ImageView captureIcon;
    public final ImageView premiumIcon;
    public final LottieAnimationView scanAnimation;
    public final LinearLayout scanningLayout;
    public final TextView nameText;
    public final TextView descriptionText;
    public final ProgressBar scanProgress;
    public final LinearLayout detailsLayout;
    public final TextView timerText;
    /** The same countdown label as timerText (CameraLiveTask calls it so). */
    public final TextView countdownText;
    public final ConstraintLayout resultLayout;
    public final ImageView resultImage;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final TextView scanningText;
    public final View controlsLayout;
    public final View actionsLayout;
    public final View progressLayout;
    public final PreviewView previewView;
    /** The capture timer choices; CameraLiveTask 0 does not bind them, so they are looked up here. */
    public final TextView timerTvOff, timerTv3Sec, timerTv5Sec;

    /**
     * Arguments are positional and types repeat: several ImageViews, LinearLayouts, TextViews,
     * Views and ConstraintLayouts. Two of one type passed in swapped order still compile, but each
     * field then points at the other view.
     */
    public CameraLiveBinding(ConstraintLayout rootView, FrameLayout adViewContainer, ImageView ivBack,
                             ConstraintLayout headerLayout, View resultButton, ImageView flashLight,
                             FrameLayout captureButton, ImageView switchCamera, ImageView actionIcon,
                             ImageView captureIcon, ImageView premiumIcon, LottieAnimationView scanAnimation,
                             LinearLayout scanningLayout, TextView nameText, TextView descriptionText,
                             ProgressBar scanProgress, LinearLayout detailsLayout, TextView timerText,
                             ConstraintLayout resultLayout, ImageView resultImage, ShimmerFrameLayout shimmerFrameLayout,
                             TextView scanningText, View controlsLayout, View actionsLayout, View progressLayout,
                             PreviewView previewView) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.ivBack = ivBack;
        this.headerLayout = headerLayout;
        this.resultButton = resultButton;
        this.flashLight = flashLight;
        this.captureButton = captureButton;
        this.switchCamera = switchCamera;
        this.actionIcon = actionIcon;
        this.captureIcon = captureIcon;
        this.premiumIcon = premiumIcon;
        this.scanAnimation = scanAnimation;
        this.scanningLayout = scanningLayout;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.scanProgress = scanProgress;
        this.detailsLayout = detailsLayout;
        this.timerText = timerText;
        this.countdownText = timerText;
        this.resultLayout = resultLayout;
        this.resultImage = resultImage;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.scanningText = scanningText;
        this.controlsLayout = controlsLayout;
        this.actionsLayout = actionsLayout;
        this.progressLayout = progressLayout;
        this.previewView = previewView;
        // findViewById searches the whole tree under rootView and gives null when the id is
        // absent. These three fields are therefore null if the layout lacks those ids, and callers
        // must check before use.
        this.timerTvOff = rootView.findViewById(R.id.timerTvOff);
        this.timerTv3Sec = rootView.findViewById(R.id.timerTv3Sec);
        this.timerTv5Sec = rootView.findViewById(R.id.timerTv5Sec);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

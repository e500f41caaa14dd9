/*
 * Holds the onboarding screen's views in one immutable object: the pager with its dots indicator,
 * the next and skip controls, the ad container with its shimmer placeholder, and the layouts
 * around them. The constructor stores each argument as given, with no lookup or null check.
 * btnNext is typed as a plain View, so callers can attach clicks but need a cast for anything
 * specific to its view type. getRoot returns the outer ConstraintLayout, which is kept apart from
 * the main and clIndicator fields.
 */
package app.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** View binding of layout activity_on_boarding (bound by DispatchTask tag 4). */
public final class OnBoardingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    public final View btnNext;
    public final DotsIndicator dotsIndicator;
    public final ConstraintLayout main;
    public final ConstraintLayout clIndicator;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final TextView tvSkip;
    public final ViewPager2 viewPager;

    public OnBoardingBinding(ConstraintLayout rootView, FrameLayout adViewContainer, View btnNext,
                             DotsIndicator dotsIndicator, ConstraintLayout main, ConstraintLayout clIndicator,
                             ShimmerFrameLayout shimmerFrameLayout, TextView tvSkip, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.btnNext = btnNext;
        this.dotsIndicator = dotsIndicator;
        this.main = main;
        this.clIndicator = clIndicator;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.tvSkip = tvSkip;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Gathers the main screen's views into one immutable holder, so screen code reaches them by field
 * instead of by id lookup. The constructor stores each argument unchanged, with no lookup or null
 * check, so a null argument stays null. The drawer is held as a StubBinder rather than as a plain
 * view. getRoot returns the outer ConstraintLayout, which is separate from the main field; the two
 * are the same object only if the caller passed the same view for both.
 */
package app.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.drawer.StubBinder;

import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of layout activity_main, with its included drawer (bound by DispatchTask tag 3). */
public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    public final StubBinder drawer;
    public final FrameLayout contentFrame;
    public final ConstraintLayout main;
    public final ConstraintLayout bottomBar;
    public final TextView tvTitle;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final View bottomView;
    public final ViewPager2 homePager;

    public ActivityMainBinding(ConstraintLayout rootView, FrameLayout adViewContainer, StubBinder drawer,
                                      FrameLayout contentFrame, ConstraintLayout main, ConstraintLayout bottomBar,
                                      TextView tvTitle, ShimmerFrameLayout shimmerFrameLayout, View bottomView,
                                      ViewPager2 homePager) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.drawer = drawer;
        this.contentFrame = contentFrame;
        this.main = main;
        this.bottomBar = bottomBar;
        this.tvTitle = tvTitle;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.bottomView = bottomView;
        this.homePager = homePager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

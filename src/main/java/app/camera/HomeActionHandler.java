/*
 * Runs home-screen actions chosen by an integer fixed at construction, so one Function0 type
 * serves many callbacks. Case 0 inflates the home layout and returns a HomeBinding, throwing when
 * any required view is absent. Most other cases open PremiumProActivity, open
 * ReadyToIdentifyActivity, or open the camera, some after writing the fragment's detect field so
 * openCamera sees the new mode. Case 8 instead builds a handler with index 13, which lands on the
 * default branch, and passes it to withPremiumCheck.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.Analytics;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ReadyToIdentifyActivity;

import app.binding.PanelBinding;
import app.databinding.HomeBinding;
import app.util.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * HomeClickListener builds instances with indices 1, 2, 5 to 9 and 11, and case 8 builds one with
 * 13; each invoke runs exactly one branch.
 */
public final class HomeActionHandler implements Function0 {

    /**
     * Branches read this fragment's context and write its detect field, so it must be attached
     * when invoke runs or requireContext throws IllegalStateException.
     */
    public final HomeFragment homeFragment;
    /**
     * Any value outside 0 to 12, including 13 and negatives, falls to scanAnythingConfirmed.
     */
    public final int caseIndex;
    
    public HomeActionHandler(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex=caseIndex;
        this.homeFragment = homeFragment;
    }
    /**
     * Returns the result as Object: a HomeBinding for case 0 and Unit for every other case, so a
     * caller that wants a binding must use index 0.
     */
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                return inflateBinding();
            }
            case 1: {
                return openPremiumForSecondList();
            }
            case 2: {
                return openPremiumForThirdList();
            }
            case 3: {
                return openCamera();
            }
            case 4: {
                return showCamera();
            }
            case 5: {
                return startCameraForPremiumUser();
            }
            case 6: {
                return scanAnythingWithCredits();
            }
            case 7: {
                return openPremiumForScanAnything();
            }
            case 8: {
                return scanAnythingAfterPrompt();
            }
            case 9: {
                return scanAnythingWithoutCount();
            }
            case 10:{
                return launchCamera();
            }
            case 11:{
                return openPremiumForFirstList();
            }
            case 12:{
                return openReadyToIdentify();
            }
            // Index 13, created by scanAnythingAfterPrompt, reaches this branch.
            default: {
                return scanAnythingConfirmed();
            }
        }
    }

    // Inflates the layout and binds its views; fails naming the first view that is missing.
    public HomeBinding inflateBinding() {
        // With a null parent the view comes back unattached, and the root's XML layout parameters
        // are not turned into LayoutParams.
        View view = homeFragment.getLayoutInflater().inflate(2131492941, null, false);
        // missingId is set to each ID just before that ID is looked up, so when a lookup returns
        // null and the nested ifs fall through, the throw at the end names that view. For example,
        // if this first lookup fails, the message carries the resource name for this first ID.
        // Each literal appears twice, and both copies must change together or the message names
        // the wrong view.
        int missingId = 2131296336;
        FrameLayout frameLayout = (FrameLayout) AnalyticsTracker.findChildViewById(2131296336, view);
        if (frameLayout != null) {
            missingId = 2131296356;
            RecyclerView firstRecycler = (RecyclerView) AnalyticsTracker.findChildViewById(2131296356, view);
            if (firstRecycler != null) {
                missingId = 2131296438;
                LinearLayout firstLinearLayout = (LinearLayout) AnalyticsTracker.findChildViewById(2131296438, view);
                if (firstLinearLayout != null) {
                    missingId = 2131296459;
                    TextView firstTextView = (TextView) AnalyticsTracker.findChildViewById(2131296459, view);
                    if (firstTextView != null) {
                        missingId = 2131296544;
                        // Kept as a plain View and passed to PanelBinding.bind, whose result goes
                        // into HomeBinding in place of the view itself.
                        View panelView = AnalyticsTracker.findChildViewById(2131296544, view);
                        if (panelView != null) {
                            PanelBinding panelBinding = PanelBinding.bind(panelView);
                            missingId = 2131296601;
                            CardView firstCard = (CardView) AnalyticsTracker.findChildViewById(2131296601, view);
                            if (firstCard != null) {
                                missingId = 2131296619;
                                // This lookup and the later ones not assigned to variables only
                                // prove the view exists; the layout must contain them, but
                                // HomeBinding does not store them.
                                if ((Guideline) AnalyticsTracker.findChildViewById(2131296619, view) != null) {
                                    missingId = 2131296652;
                                    if ((ImageView) AnalyticsTracker.findChildViewById(2131296652, view) != null) {
                                        missingId = 2131296656;
                                        if ((ImageView) AnalyticsTracker.findChildViewById(2131296656, view) != null) {
                                            missingId = 2131296668;
                                            if ((ImageView) AnalyticsTracker.findChildViewById(2131296668, view) != null) {
                                                missingId = 2131296669;
                                                if ((ImageView) AnalyticsTracker.findChildViewById(2131296669, view) != null) {
                                                    missingId = 2131296719;
                                                    if ((LinearLayout) AnalyticsTracker.findChildViewById(2131296719, view) != null) {
                                                        missingId = 2131296721;
                                                        if ((LinearLayout) AnalyticsTracker.findChildViewById(2131296721, view) != null) {
                                                            missingId = 2131296740;
                                                            if ((LottieAnimationView) AnalyticsTracker.findChildViewById(2131296740, view) != null) {
                                                                missingId = 2131296749;
                                                                CardView secondCard = (CardView) AnalyticsTracker.findChildViewById(2131296749, view);
                                                                if (secondCard != null) {
                                                                    missingId = 2131296751;
                                                                    if ((ScrollView) AnalyticsTracker.findChildViewById(2131296751, view) != null) {
                                                                        missingId = 2131297043;
                                                                        RecyclerView secondRecycler = (RecyclerView) AnalyticsTracker.findChildViewById(2131297043, view);
                                                                        if (secondRecycler != null) {
                                                                            missingId = 2131297067;
                                                                            RecyclerView thirdRecycler = (RecyclerView) AnalyticsTracker.findChildViewById(2131297067, view);
                                                                            if (thirdRecycler != null) {
                                                                                missingId = 2131297098;
                                                                                TextView secondTextView = (TextView) AnalyticsTracker.findChildViewById(2131297098, view);
                                                                                if (secondTextView != null) {
                                                                                    missingId = 2131297141;
                                                                                    TextView thirdTextView = (TextView) AnalyticsTracker.findChildViewById(2131297141, view);
                                                                                    if (thirdTextView != null) {
                                                                                        missingId = 2131297174;
                                                                                        if ((ShimmerFrameLayout) AnalyticsTracker.findChildViewById(2131297174, view) != null) {
                                                                                            missingId = 2131297262;
                                                                                            if ((TextView) AnalyticsTracker.findChildViewById(2131297262, view) != null) {
                                                                                                missingId = 2131297263;
                                                                                                if ((TextView) AnalyticsTracker.findChildViewById(2131297263, view) != null) {
                                                                                                    missingId = 2131297264;
                                                                                                    if ((TextView) AnalyticsTracker.findChildViewById(2131297264, view) != null) {
                                                                                                        missingId = 2131297270;
                                                                                                        if ((TextView) AnalyticsTracker.findChildViewById(2131297270, view) != null) {
                                                                                                            missingId = 2131297306;
                                                                                                            if ((ConstraintLayout) AnalyticsTracker.findChildViewById(2131297306, view) != null) {
                                                                                                                missingId = 2131297309;
                                                                                                                // Unlike the ConstraintLayout checked just before
                                                                                                                // it, this one is kept and passed to HomeBinding.
                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) AnalyticsTracker.findChildViewById(2131297309, view);
                                                                                                                if (constraintLayout != null) {
                                                                                                                    missingId = 2131297341;
                                                                                                                    View separatorView = AnalyticsTracker.findChildViewById(2131297341, view);
                                                                                                                    if (separatorView != null) {
                                                                                                                        missingId = 2131297351;
                                                                                                                        LinearLayout secondLinearLayout = (LinearLayout) AnalyticsTracker.findChildViewById(2131297351, view);
                                                                                                                        if (secondLinearLayout != null) {
                                                                                                                            missingId = 2131297352;
                                                                                                                            LinearLayout thirdLinearLayout = (LinearLayout) AnalyticsTracker.findChildViewById(2131297352, view);
                                                                                                                            if (thirdLinearLayout != null) {
                                                                                                                                // The cast requires the layout's root to be a
                                                                                                                                // ConstraintLayout; any other root type throws
                                                                                                                                // ClassCastException here, after every child check
                                                                                                                                // has passed.
                                                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                                                                // Argument order must match the HomeBinding
                                                                                                                                // constructor: sixteen values, root first, then the
                                                                                                                                // kept views and the panel binding in the order they
                                                                                                                                // were looked up.
                                                                                                                                return new HomeBinding(rootLayout, frameLayout, firstRecycler,
                                                                                                                                        firstLinearLayout, firstTextView, panelBinding, firstCard, secondCard,
                                                                                                                                        secondRecycler, thirdRecycler, secondTextView, thirdTextView,
                                                                                                                                        constraintLayout, separatorView, secondLinearLayout, thirdLinearLayout);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns missingId into its
        // package:type/name form for the message, and the failure is raised as a
        // NullPointerException instead of returning null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Index 1: opens PremiumProActivity with no extras; HomeClickListener offers it on the reward
     * sheet for second-list premium items.
     */
    public Unit openPremiumForSecondList() {
        Context requireContext = homeFragment.requireContext();
        homeFragment.startActivity(new Intent(requireContext, PremiumProActivity.class));
        return Unit.INSTANCE;
    }

    /**
     * Index 10: opens the camera without touching detect, so the mode the fragment last held is
     * reused.
     */
    public Unit launchCamera() {
        homeFragment.openCamera();
        return Unit.INSTANCE;
    }

    /**
     * Index 11: the same premium launch as indices 1, 2 and 7, offered for first-list premium
     * items.
     */
    public Unit openPremiumForFirstList() {
        Context requireContext = homeFragment.requireContext();
        homeFragment.startActivity(new Intent(requireContext, PremiumProActivity.class));
        return Unit.INSTANCE;
    }

    /**
     * Index 12: logs the cmra_home event, then opens ReadyToIdentifyActivity with the fragment's
     * current detect value under the key detect, read at launch time.
     */
    public Unit openReadyToIdentify() {
        Analytics.firebaseAnalytics.logEvent("cmra_home", null);
        Context requireContext = homeFragment.requireContext();
        Intent intent = new Intent(requireContext, ReadyToIdentifyActivity.class);
        intent.putExtra("detect", homeFragment.detect);
        homeFragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Index 2: the premium launch offered for third-list premium items.
     */
    public Unit openPremiumForThirdList() {
        Context requireContext = homeFragment.requireContext();
        homeFragment.startActivity(new Intent(requireContext, PremiumProActivity.class));
        return Unit.INSTANCE;
    }

    /**
     * Index 3: opens the camera and keeps the current detect mode; indices 4, 5 and 10 do exactly
     * the same.
     */
    public Unit openCamera() {
        homeFragment.openCamera();
        return Unit.INSTANCE;
    }

    /**
     * Index 4: identical to index 3.
     */
    public Unit showCamera() {
        homeFragment.openCamera();
        return Unit.INSTANCE;
    }

    /**
     * Index 5: HomeClickListener hands this to withPremiumCheck when the premium flag is set,
     * after it has already set detect to what_is_this.
     */
    public Unit startCameraForPremiumUser() {
        homeFragment.openCamera();
        return Unit.INSTANCE;
    }

    /**
     * Index 6: used while scans remain; writes what_is_this before opening the camera so
     * openCamera sees that mode even if the fragment held another one.
     */
    public Unit scanAnythingWithCredits() {
        homeFragment.detect = "what_is_this";
        homeFragment.openCamera();
        return Unit.INSTANCE;
    }

    /**
     * Index 7: the premium launch offered on the reward sheet shown when the scan-anything count
     * is used up.
     */
    public Unit openPremiumForScanAnything() {
        Context requireContext = homeFragment.requireContext();
        homeFragment.startActivity(new Intent(requireContext, PremiumProActivity.class));
        return Unit.INSTANCE;
    }

    /**
     * Index 8: the other choice on that reward sheet; it opens nothing itself but passes a new
     * handler with index 13 to withPremiumCheck, and 13 selects scanAnythingConfirmed.
     */
    public Unit scanAnythingAfterPrompt() {
        homeFragment.withPremiumCheck(new HomeActionHandler(homeFragment, 13));
        return Unit.INSTANCE;
    }

    /**
     * Index 9: chosen when the scan count could not be read; the same steps as index 6.
     */
    public Unit scanAnythingWithoutCount() {
        homeFragment.detect = "what_is_this";
        homeFragment.openCamera();
        return Unit.INSTANCE;
    }

    /**
     * Default branch: the only scan-anything branch here that also calls logDetect, after setting
     * detect and before opening the camera.
     */
    public Unit scanAnythingConfirmed() {
        homeFragment.detect = "what_is_this";
        HomeFragment.logDetect("what_is_this");
        homeFragment.openCamera();
        return Unit.INSTANCE;
    }
}

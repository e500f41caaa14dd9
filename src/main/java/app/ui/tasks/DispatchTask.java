/*
 * Runs one of many small deferred actions, chosen by an integer tag. The constructor stores the
 * tag and an untyped argument. invoke() switches on the tag, casts the argument to the type that
 * branch expects and returns that branch's value. Several branches inflate an activity or fragment
 * layout, require each listed child view to be present and pack the found views into a binding
 * object; others run a wrapped Runnable, Callable or action, build serialization descriptors, or
 * configure a SQLite open helper. Every Throwable, including checked ones from a Callable, leaves
 * invoke() unchanged through sneakyThrow.
 */
package app.ui.tasks;

import A.D0_2;

import B7.E_2;

import app.common.AdGate;

import app.ixtetec.tasks.ViewAllQueryAction;

import app.bindings.ActivityMainBinding;
import app.bindings.OnBoardingBinding;
import app.bindings.PictureViewBinding;
import app.bindings.RatingDialogBinding;
import app.bindings.RatingSheetBinding;
import app.bindings.ReadyToIdentifyBinding;
import app.bindings.ActivityGalleryBinding;
import app.bindings.ActivityCameraListBinding;

import app.camera.CameraActivity;
import app.camera.OpenScanResultAction;

import app.drawer.StubBinder;

import app.ratingdialog.RatingDialogFragment;
import app.ratingdialog.RatingSheetFragment;

import app.scanning.ActivityRunnable;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.u0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Q_2;
import androidx.viewpager2.widget.ViewPager2;

import b9.X_2;
import b9.Z_2;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.GalleryActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.MainActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.OnBoardingActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.PictureViewActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ReadyToIdentifyActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ViewAllActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.willy.ratingbar.RotationRatingBar;


import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances never change after construction, so the same task can be invoked repeatedly, but each
 * call redoes the branch's work; for example, tag 2 inflates a fresh layout and builds a new
 * binding on every invoke().
 */
public final class DispatchTask implements Function0<Object> {
    /**
     * Chooses the branch in invoke(): values 0 to 25 have explicit cases, and any other value,
     * negative or above 25, falls to the default SQLite helper branch.
     */
    public final int $tag;
    /**
     * Cast in invoke() to whatever type the chosen branch expects; if the tag and argument type do
     * not match, the error shows up as a ClassCastException only when invoke() runs, never at
     * construction.
     */
    public final Object $argument;

    /**
     * The argument comes first and the tag second, the reverse of the field order; nothing is
     * validated here, so a wrong pairing only fails later inside invoke().
     */
    public DispatchTask(Object obj, int i) {
        this.$tag = i;
        this.$argument = obj;
    }

    /**
     * Declared to return Object because the branches yield unrelated types: the stored argument,
     * view bindings, descriptors, an iterator, a SQLite helper, or Unit.INSTANCE for branches that
     * only have side effects.
     */
    @Override
    public final Object invoke() {
        // The whole switch sits inside one try so that any Throwable from any branch, checked or
        // unchecked, reaches the single catch below and is rethrown as the same object.
        try {
            // Assigned only by branches that leave the switch with break; branches that return or
            // throw directly never touch it, so it is read only after a break.
            Object result;
            switch (this.$tag) {
                case 0: {
                    // Tag 0 hands back the stored argument itself, so the task acts as a constant
                    // supplier; a null argument is returned as null without any error.
                    return this.$argument;
                }

                case 1: {
                    // Reading this non-constant static array forces CameraLiveScanningActivity to
                    // be initialized under Java's class-initialization rules before the
                    // ActivityRunnable is invoked; the local is not read again.
                    String[] permissions = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                    ((ActivityRunnable) this.$argument).invoke();
                    // Whatever the runnable's invoke produces is not used; this branch always
                    // yields Unit.
                    return Unit.INSTANCE;
                }

                // Tags 2 to 6, 8, 10 and 11 share one scheme: inflate a layout, pass each required
                // child ID with the inflated view to o9.l_2.w in a fixed order while missingId
                // records the ID being tested, then either build a binding or throw
                // NullPointerException naming the first ID whose check returned null.
                case 2: {
                    int flags = GalleryActivity.FLAGS;
                    // Inflated with a null parent and attachToParent false, so the returned view
                    // is detached and its root layout parameters are not resolved against any
                    // parent.
                    View inflate = ((GalleryActivity) this.$argument).getLayoutInflater().inflate(2131492894, null, false);
                    // Because missingId is updated just before each check, it holds the failing ID
                    // when the throw is reached; e.g. if the ImageView check passes but the
                    // RecyclerView check returns null, missingId is 2131297130 and the message
                    // names that resource.
                    int missingId = 2131296393;
                    ImageView imageView = (ImageView) o9.l_2.w(2131296393, inflate);
                    if (imageView != null) {
                        // The root is cast to ConstraintLayout without a type check; a layout with
                        // a different root type fails with ClassCastException rather than the
                        // missing-view message.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        missingId = 2131297130;
                        RecyclerView recyclerView = (RecyclerView) o9.l_2.w(2131297130, inflate);
                        if (recyclerView != null) {
                            missingId = 2131297302;
                            // This LinearLayout is only required to exist; it is not kept in the
                            // binding, yet a null result still aborts with the exception below.
                            if (((LinearLayout) o9.l_2.w(2131297302, inflate)) != null) {
                                result = new ActivityGalleryBinding(constraintLayout, imageView, recyclerView);
                                // Leaves the switch so the binding is returned through result at
                                // the end of invoke().
                                break;
                            }
                        }
                    }
                    // Reached whenever any nested check fails, because the only success path
                    // breaks out first; getResourceName turns the numeric ID into its resource
                    // name for the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }


                // The main layout contains a nested drawer view whose own children are checked
                // against that view, so this branch runs the same scheme on two levels with two
                // separate ID trackers.
                case 3: {
                    int flags = MainActivity.FLAGS;
                    View inflate = ((MainActivity) this.$argument).getLayoutInflater().inflate(2131492895, null, false);
                    int missingId = 2131296336;
                    FrameLayout frameLayout = (FrameLayout) o9.l_2.w(2131296336, inflate);
                    if (frameLayout != null) {
                        missingId = 2131296409;
                        // Kept as a plain View because its children are checked next against it
                        // rather than against the activity root.
                        View drawerView = o9.l_2.w(2131296409, inflate);
                        if (drawerView != null) {
                            // A second tracker for the drawer's children, so a failure inside the
                            // drawer is reported with the drawer's own ID; e.g. if the first
                            // Guideline is absent the message uses 2131296620, while missingId
                            // still holds 2131296409.
                            int drawerMissingId = 2131296620;
                            // The four Guidelines are only required to be present; none of them is
                            // stored in StubBinder or in the final binding.
                            if (((Guideline) o9.l_2.w(2131296620, drawerView)) != null) {
                                drawerMissingId = 2131296621;
                                if (((Guideline) o9.l_2.w(2131296621, drawerView)) != null) {
                                    drawerMissingId = 2131296622;
                                    if (((Guideline) o9.l_2.w(2131296622, drawerView)) != null) {
                                        drawerMissingId = 2131296623;
                                        if (((Guideline) o9.l_2.w(2131296623, drawerView)) != null) {
                                            drawerMissingId = 2131296631;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) o9.l_2.w(2131296631, drawerView);
                                            if (constraintLayout != null) {
                                                drawerMissingId = 2131296633;
                                                ImageView imageView = (ImageView) o9.l_2.w(2131296633, drawerView);
                                                if (imageView != null) {
                                                    drawerMissingId = 2131296634;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) o9.l_2.w(2131296634, drawerView);
                                                    if (constraintLayout2 != null) {
                                                        drawerMissingId = 2131296636;
                                                        ImageView imageView2 = (ImageView) o9.l_2.w(2131296636, drawerView);
                                                        if (imageView2 != null) {
                                                            drawerMissingId = 2131296643;
                                                            ImageView imageView3 = (ImageView) o9.l_2.w(2131296643, drawerView);
                                                            if (imageView3 != null) {
                                                                drawerMissingId = 2131296644;
                                                                ImageView imageView4 = (ImageView) o9.l_2.w(2131296644, drawerView);
                                                                if (imageView4 != null) {
                                                                    drawerMissingId = 2131296646;
                                                                    ImageView imageView5 = (ImageView) o9.l_2.w(2131296646, drawerView);
                                                                    if (imageView5 != null) {
                                                                        drawerMissingId = 2131297164;
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) o9.l_2.w(2131297164, drawerView);
                                                                        if (constraintLayout3 != null) {
                                                                            drawerMissingId = 2131297165;
                                                                            ImageView imageView6 = (ImageView) o9.l_2.w(2131297165, drawerView);
                                                                            if (imageView6 != null) {
                                                                                // the drawer's root has to be a ConstraintLayout
                                                                                ConstraintLayout drawerRoot = (ConstraintLayout) drawerView;
                                                                                // StubBinder is filled field by field only after
                                                                                // every drawer child has been found, so it never
                                                                                // carries a partly resolved set of views.
                                                                                StubBinder stubBinder = new StubBinder();
                                                                                stubBinder.itemOne = constraintLayout;
                                                                                stubBinder.itemOneIcon = imageView;
                                                                                stubBinder.itemTwo = constraintLayout2;
                                                                                stubBinder.itemTwoIcon = imageView2;
                                                                                stubBinder.iconThree = imageView3;
                                                                                stubBinder.iconFour = imageView4;
                                                                                stubBinder.iconFive = imageView5;
                                                                                stubBinder.itemThree = constraintLayout3;
                                                                                stubBinder.itemThreeIcon = imageView6;
                                                                                // From here on, checks concern the activity root
                                                                                // again, so missingId takes over and later failures
                                                                                // are reported through the root's resources.
                                                                                missingId = 2131296482;
                                                                                if (((ConstraintLayout) o9.l_2.w(2131296482, inflate)) != null) {
                                                                                    missingId = 2131296600;
                                                                                    FrameLayout frameLayout2 = (FrameLayout) o9.l_2.w(2131296600, inflate);
                                                                                    if (frameLayout2 != null) {
                                                                                        missingId = 2131296661;
                                                                                        if (((ImageView) o9.l_2.w(2131296661, inflate)) != null) {
                                                                                            missingId = 2131296693;
                                                                                            if (((TextView) o9.l_2.w(2131296693, inflate)) != null) {
                                                                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                missingId = 2131297094;
                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) o9.l_2.w(2131297094, inflate);
                                                                                                if (constraintLayout4 != null) {
                                                                                                    missingId = 2131297145;
                                                                                                    TextView textView = (TextView) o9.l_2.w(2131297145, inflate);
                                                                                                    if (textView != null) {
                                                                                                        missingId = 2131297174;
                                                                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) o9.l_2.w(2131297174, inflate);
                                                                                                        if (shimmerFrameLayout != null) {
                                                                                                            missingId = 2131297343;
                                                                                                            View bottomView = o9.l_2.w(2131297343, inflate);
                                                                                                            if (bottomView != null) {
                                                                                                                missingId = 2131297363;
                                                                                                                ViewPager2 viewPager = (ViewPager2) o9.l_2.w(2131297363, inflate);
                                                                                                                if (viewPager != null) {
                                                                                                                    // The same root ConstraintLayout is passed twice, as
                                                                                                                    // first and fifth argument, and all drawer views
                                                                                                                    // arrive bundled inside stubBinder.
                                                                                                                    result = new ActivityMainBinding(root, frameLayout, stubBinder, frameLayout2, root, constraintLayout4, textView, shimmerFrameLayout, bottomView, viewPager);
                                                                                                                    break;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Reached when any root-level check after the drawer
                                                                                // fails; the drawer itself was complete at this
                                                                                // point.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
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
                            // Reached when any drawer child returned null; the name is resolved
                            // through drawerView's resources using drawerMissingId.
                            throw new NullPointerException("Missing required view with ID: ".concat(drawerView.getResources().getResourceName(drawerMissingId)));
                        }
                    }
                    // Reached only when the first FrameLayout or the drawer view itself returned
                    // null, since deeper failures throw from the two statements above.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                case 4: {
                    int flags = OnBoardingActivity.FLAGS;
                    // Same scheme as the gallery branch, with the IDs tested in the order written
                    // and the first null result ending the chain.
                    View inflate = ((OnBoardingActivity) this.$argument).getLayoutInflater().inflate(2131492896, null, false);
                    int missingId = 2131296336;
                    FrameLayout adViewContainer = (FrameLayout) o9.l_2.w(2131296336, inflate);
                    if (adViewContainer != null) {
                        missingId = 2131296483;
                        View contentView = o9.l_2.w(2131296483, inflate);
                        if (contentView != null) {
                            missingId = 2131296485;
                            // Only required to exist; this ConstraintLayout is not passed on to
                            // the binding.
                            if (((ConstraintLayout) o9.l_2.w(2131296485, inflate)) != null) {
                                missingId = 2131296551;
                                DotsIndicator dotsIndicator = (DotsIndicator) o9.l_2.w(2131296551, inflate);
                                if (dotsIndicator != null) {
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    missingId = 2131297030;
                                    ConstraintLayout clIndicator = (ConstraintLayout) o9.l_2.w(2131297030, inflate);
                                    if (clIndicator != null) {
                                        missingId = 2131297174;
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) o9.l_2.w(2131297174, inflate);
                                        if (shimmerFrameLayout != null) {
                                            missingId = 2131297184;
                                            TextView tvSkip = (TextView) o9.l_2.w(2131297184, inflate);
                                            if (tvSkip != null) {
                                                missingId = 2131297350;
                                                ViewPager2 vpAdapterPager = (ViewPager2) o9.l_2.w(2131297350, inflate);
                                                if (vpAdapterPager != null) {
                                                    // The root appears twice, as first and fifth
                                                    // argument, alongside the views that were found.
                                                    result = new OnBoardingBinding(root, adViewContainer, contentView, dotsIndicator, root, clIndicator, shimmerFrameLayout, tvSkip, vpAdapterPager);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // For example, if the DotsIndicator check fails, missingId is 2131296551 when
                    // this line runs.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }

                case 5: {
                    int flags = PictureViewActivity.FLAGS;
                    View inflate = ((PictureViewActivity) this.$argument).getLayoutInflater().inflate(2131492897, null, false);
                    int missingId = 2131296336;
                    FrameLayout frameLayout = (FrameLayout) o9.l_2.w(2131296336, inflate);
                    if (frameLayout != null) {
                        missingId = 2131296392;
                        ImageView imageView = (ImageView) o9.l_2.w(2131296392, inflate);
                        if (imageView != null) {
                            missingId = 2131296651;
                            SubsamplingScaleImageView subsamplingScaleImageView = (SubsamplingScaleImageView) o9.l_2.w(2131296651, inflate);
                            if (subsamplingScaleImageView != null) {
                                missingId = 2131296727;
                                // This LinearLayout and the ProgressBar below are required to
                                // exist but are not stored in PictureViewBinding.
                                if (((LinearLayout) o9.l_2.w(2131296727, inflate)) != null) {
                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) inflate;
                                    missingId = 2131297101;
                                    if (((ProgressBar) o9.l_2.w(2131297101, inflate)) != null) {
                                        missingId = 2131297174;
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) o9.l_2.w(2131297174, inflate);
                                        if (shimmerFrameLayout != null) {
                                            // The binding receives five views in total: the root,
                                            // the FrameLayout, the ImageView, the scale image view
                                            // and the shimmer layout.
                                            result = new PictureViewBinding(constraintLayout8, frameLayout, imageView, subsamplingScaleImageView, shimmerFrameLayout);
                                            break;
                                        }
                                    }

                                }
                            }
                        }
                    }
                    // Reached on any failed check; e.g. a null SubsamplingScaleImageView leaves
                    // missingId at 2131296651.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }

                case 6: {
                    int flags = ReadyToIdentifyActivity.FLAGS;
                    // Thirteen IDs are tested in order; five of the found views plus the root
                    // reach the binding, and the other eight, among them two Guidelines and four
                    // TextViews, only need to exist.
                    View inflate = ((ReadyToIdentifyActivity) this.$argument).getLayoutInflater().inflate(2131492899, null, false);
                    int missingId = 2131296336;
                    FrameLayout adViewContainer = (FrameLayout) o9.l_2.w(2131296336, inflate);
                    if (adViewContainer != null) {
                        missingId = 2131296392;
                        ImageView imageView = (ImageView) o9.l_2.w(2131296392, inflate);
                        if (imageView != null) {
                            missingId = 2131296490;
                            if (((ConstraintLayout) o9.l_2.w(2131296490, inflate)) != null) {
                                missingId = 2131296619;
                                if (((Guideline) o9.l_2.w(2131296619, inflate)) != null) {
                                    missingId = 2131296620;
                                    if (((Guideline) o9.l_2.w(2131296620, inflate)) != null) {
                                        missingId = 2131296650;
                                        ImageView imageView2 = (ImageView) o9.l_2.w(2131296650, inflate);
                                        if (imageView2 != null) {
                                            missingId = 2131296658;
                                            if (((ImageView) o9.l_2.w(2131296658, inflate)) != null) {
                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) inflate;
                                                missingId = 2131297139;
                                                ConstraintLayout main = (ConstraintLayout) o9.l_2.w(2131297139, inflate);
                                                if (main != null) {
                                                    missingId = 2131297174;
                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) o9.l_2.w(2131297174, inflate);
                                                    if (shimmerFrameLayout != null) {
                                                        missingId = 2131297265;
                                                        if (((TextView) o9.l_2.w(2131297265, inflate)) != null) {
                                                            missingId = 2131297266;
                                                            if (((TextView) o9.l_2.w(2131297266, inflate)) != null) {
                                                                missingId = 2131297267;
                                                                if (((TextView) o9.l_2.w(2131297267, inflate)) != null) {
                                                                    missingId = 2131297269;
                                                                    if (((TextView) o9.l_2.w(2131297269, inflate)) != null) {
                                                                        // The root ConstraintLayout and the separately found
                                                                        // main ConstraintLayout are distinct arguments of
                                                                        // this binding.
                                                                        result = new ReadyToIdentifyBinding(constraintLayout9, adViewContainer, imageView, imageView2, main, shimmerFrameLayout);
                                                                        break;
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
                    // If the first of the four TextViews, 2131297265, returns null, for example,
                    // that is the ID named here.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                  }

                case 7: {
                    int flags = ViewAllActivity.FLAGS;
                    ((ViewAllQueryAction) this.$argument).invoke();
                    // Whatever the action's invoke produces is not used; the task yields Unit.
                    return Unit.INSTANCE;
                }

                case 8: {
                    // Unlike tags 2 to 6, this branch reads no static field of the activity class
                    // before inflating.
                    View inflate = ((CameraActivity) this.$argument).getLayoutInflater().inflate(2131492940, null, false);
                    int missingId = 2131296336;
                    FrameLayout frameLayout = (FrameLayout) o9.l_2.w(2131296336, inflate);
                    if (frameLayout != null) {
                        missingId = 2131296632;
                        RecyclerView recyclerView = (RecyclerView) o9.l_2.w(2131296632, inflate);
                        if (recyclerView != null) {
                            missingId = 2131297033;
                            LinearLayout toolbarLayoutCamera = (LinearLayout) o9.l_2.w(2131297033, inflate);
                            if (toolbarLayoutCamera != null) {
                                missingId = 2131297174;
                                // The shimmer layout at 2131297174 is required here but, unlike in
                                // the other inflating branches, is not stored in the binding.
                                if (((ShimmerFrameLayout) o9.l_2.w(2131297174, inflate)) != null) {
                                    // The root cast happens inline, so a layout whose root is not
                                    // a ConstraintLayout fails only after all four checks have
                                    // passed.
                                    result = new ActivityCameraListBinding((ConstraintLayout) inflate, frameLayout, recyclerView, toolbarLayoutCamera);
                                    break;
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                       }

                case 9: {
                    ((OpenScanResultAction) this.$argument).invoke();
                    // The action's own result is not used; the task yields Unit.
                    return Unit.INSTANCE;
                }
                case 10: {
                    RatingSheetFragment dialog = (RatingSheetFragment) this.$argument;
                    View inflate = dialog.getLayoutInflater().inflate(2131493080, null, false);
                    int missingId = 2131296424;
                    TextView exitLayout = (TextView) o9.l_2.w(2131296424, inflate);
                    if (exitLayout != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        missingId = 2131297271;
                        if (((TextView) o9.l_2.w(2131297271, inflate)) != null) {
                            missingId = 2131297272;
                            if (((TextView) o9.l_2.w(2131297272, inflate)) != null) {
                                // The root ConstraintLayout fills two constructor slots around the
                                // TextView held as exitLayout; the TextViews at 2131297271 and
                                // 2131297272 only need to exist.
                                result = new RatingSheetBinding(constraintLayout, exitLayout, constraintLayout);
                                break;
                            }
                        }
                    }
                    // For example, a null result for the first TextView leaves missingId at
                    // 2131296424 when this line runs.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }


                case 11: {
                    RatingDialogFragment ratingDialog = (RatingDialogFragment) this.$argument;
                    View inflate = ratingDialog.getLayoutInflater().inflate(2131492959, null, false);
                    // Twenty IDs are tested in order; nine found views and the root go into the
                    // binding, and the other eleven only need to exist.
                    int missingId = 2131296269;
                    RelativeLayout clLayout = (RelativeLayout) o9.l_2.w(2131296269, inflate);
                    if (clLayout != null) {
                        missingId = 2131296467;
                        LinearLayout clOne = (LinearLayout) o9.l_2.w(2131296467, inflate);
                        if (clOne != null) {
                            missingId = 2131296468;
                            if (((TextView) o9.l_2.w(2131296468, inflate)) != null) {
                                missingId = 2131296469;
                                LinearLayout clThree = (LinearLayout) o9.l_2.w(2131296469, inflate);
                                if (clThree != null) {
                                    missingId = 2131296470;
                                    if (((TextView) o9.l_2.w(2131296470, inflate)) != null) {
                                        missingId = 2131296471;
                                        LinearLayout clTwo = (LinearLayout) o9.l_2.w(2131296471, inflate);
                                        if (clTwo != null) {
                                            missingId = 2131296472;
                                            if (((TextView) o9.l_2.w(2131296472, inflate)) != null) {
                                                missingId = 2131296473;
                                                LinearLayout clZero = (LinearLayout) o9.l_2.w(2131296473, inflate);
                                                if (clZero != null) {
                                                    missingId = 2131296474;
                                                    if (((TextView) o9.l_2.w(2131296474, inflate)) != null) {
                                                        missingId = 2131296475;
                                                        LinearLayout fifthLayout = (LinearLayout) o9.l_2.w(2131296475, inflate);
                                                        if (fifthLayout != null) {
                                                            missingId = 2131296476;
                                                            if (((TextView) o9.l_2.w(2131296476, inflate)) != null) {
                                                                missingId = 2131296504;
                                                                ImageView demoImage = (ImageView) o9.l_2.w(2131296504, inflate);
                                                                if (demoImage != null) {
                                                                    missingId = 2131296571;
                                                                    ImageView imgDemo = (ImageView) o9.l_2.w(2131296571, inflate);
                                                                    if (imgDemo != null) {
                                                                        missingId = 2131296724;
                                                                        if (((LinearLayout) o9.l_2.w(2131296724, inflate)) != null) {
                                                                            missingId = 2131296725;
                                                                            if (((LinearLayout) o9.l_2.w(2131296725, inflate)) != null) {
                                                                                missingId = 2131297111;
                                                                                if (((RelativeLayout) o9.l_2.w(2131297111, inflate)) != null) {
                                                                                    missingId = 2131297181;
                                                                                    RotationRatingBar ratingExperience = (RotationRatingBar) o9.l_2.w(2131297181, inflate);
                                                                                    if (ratingExperience != null) {
                                                                                        missingId = 2131297213;
                                                                                        if (((TextView) o9.l_2.w(2131297213, inflate)) != null) {
                                                                                            missingId = 2131297250;
                                                                                            if (((TextView) o9.l_2.w(2131297250, inflate)) != null) {
                                                                                                missingId = 2131297251;
                                                                                                if (((TextView) o9.l_2.w(2131297251, inflate)) != null) {
                                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                    // Returns the binding directly instead of breaking
                                                                                                    // out, with the same effect as storing it in result;
                                                                                                    // the arguments pass clOne, clThree, clTwo, clZero,
                                                                                                    // an order different from the one in which the views
                                                                                                    // were looked up.
                                                                                                    return new RatingDialogBinding(root, clLayout, clOne, clThree, clTwo, clZero, fifthLayout, demoImage, imgDemo, ratingExperience);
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
                    // Reached on any failed check in this chain; e.g. a null RotationRatingBar
                    // leaves missingId at 2131297181.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                case 12: {
                    // The flag is cleared before the wrapped function runs, so it is already false
                    // while the callback executes and stays false even if the callback throws.
                    AdGate.isShowing = false;
                    ((Function0<Object>) this.$argument).invoke();
                    // The wrapped function's own result is not used.
                    return Unit.INSTANCE;
                }

                case 13: {
                    ((DispatchTask) this.$argument).invoke();
                    // The nested task's value is not used, and any exception from it passes
                    // through both tasks' catch blocks unchanged.
                    return Unit.INSTANCE;
                }
                case 14: {
                    X8.f_2 polymorphicBuilder = (X8.f_2) this.$argument;
                    // The descriptor gets no element descriptors of its own, as the Z8.g_2 array
                    // is empty; the builder reaches E_2.g only inside the H.q_2 wrapper with
                    // selector 8.
                    Z8.h_2 descriptorS1 = E_2.g("kotlinx.serialization.Polymorphic", Z8.c_2.h, new Z8.g_2[0], new H.q_2(polymorphicBuilder, 8));
                    B7.d_2 context = polymorphicBuilder.a;
                    // Fails if the builder's a field is null; by then the descriptor above has
                    // already been created, but no Z8.b_2 is built.
                    Intrinsics.checkNotNullParameter(context, "context");
                    return new Z8.b_2(descriptorS1, context);

                }
                case 15: {
                    // Only element 0 is used; an empty list makes ArrayList.get throw
                    // IndexOutOfBoundsException, which leaves invoke() unchanged.
                    return ((B7.u_2) ((ArrayList) this.$argument).get(0)).g();

                }
                case 16: {
                    Z8.h_2 arrayClass = (Z8.h_2) this.$argument;
                    // The descriptor is passed together with its own k field, so both values come
                    // from the same object.
                    return Z_2.f(arrayClass, arrayClass.k);

                }

                case 17:
                    ((androidx.lifecycle.i) this.$argument).m = null;
                    // The argument's m field stays null after this call; the branch yields Unit.
                    return Unit.INSTANCE;
                case 18:
                    // Stored in result and returned after the switch, like the inflated bindings.
                    result = i0_2.f((u0) this.$argument);
                    break;

                // The Runnable runs synchronously on the thread that called invoke().
                case 19:
                    ((Runnable) this.$argument).run();
                    return Unit.INSTANCE;
                case 20:
                    // Callable.call may throw a checked Exception; the catch rethrows it through
                    // sneakyThrow, so callers of invoke() can receive a checked exception that the
                    // method does not declare.
                    result = ((Callable) this.$argument).call();
                    break;
                case 21:
                    // As with tags 18 and 20, the value goes through result rather than being
                    // returned in place.
                    result = ((Q_2) this.$argument).a();
                    break;

                case 22:

                    // Built like tag 14 but with the serial name kotlin.Unit, kind Z8.k_2.k and
                    // selector 14, and returned directly without a separate null check on the
                    // argument.
                    return E_2.g("kotlin.Unit", Z8.k_2.k, new Z8.g_2[0], new H.q_2((X_2) this.$argument, 14));

                case 23:
                    T5.a_2 repo = (T5.a_2) this.$argument;
                    repo.open(":memory:");
                    // reaching this point is an error
                    throw null;

                case 24:

                    // The argument must be an Object[]; a primitive array such as int[] fails the
                    // cast. The iterator walks from index 0, and an empty array yields an iterator
                    // with no elements.
                    return ArrayIteratorKt.iterator((Object[]) this.$argument);

                case 25: {
                    l1.f_2 owner = (l1.f_2) this.$argument;
                    // Each invoke adds a new observer instance, so invoking the same task twice
                    // registers two observers on the owner's lifecycle.
                    owner.getLifecycle().addObserver(new l1.a_2(owner, 0));

                    return Unit.INSTANCE;
                }

                // Any tag not matched above lands here, so an unexpected tag is treated as a
                // p1.h_2 argument and fails with ClassCastException if it is not one.
                default: {
                    p1.h_2 openHelper = (p1.h_2) this.$argument;
                    String name = openHelper.b;
                    o1.b_2 callback = openHelper.c;
                    Context context = openHelper.a;
                    SQLiteOpenHelper helper;
                    // A relocated path needs both a non-null name and the d flag; e.g. name
                    // "scan.db" with d true gives the absolute path of scan.db inside
                    // getNoBackupFilesDir(), while d false or a null name passes name through
                    // unchanged.
                    if (name != null && openHelper.d) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                        String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                        // The D0_2 instance built with 24 and the callback are the same in both
                        // arms; only the name argument differs.
                        helper = new p1.g_2(context, absolutePath, new D0_2(24), callback);
                    } else {
                        helper = new p1.g_2(context, name, new D0_2(24), callback);
                    }
                    // Write-ahead logging is set from f after construction and before the helper
                    // is returned, so callers receive it already configured.
                    helper.setWriteAheadLoggingEnabled(openHelper.f);
                    return helper;
                }
            }

            // Only branches that ended with break reach this return.
            return result;
        } catch (Throwable throwable) {
            // Rethrows the same object rather than wrapping it, so callers see the original
            // exception type, message and stack trace.
            throw sneakyThrow(throwable);
        }

    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the
        // throwable is thrown as-is; the method never returns normally, and its RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

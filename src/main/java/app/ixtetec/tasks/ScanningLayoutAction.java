/*
 * Three no-argument actions for ScanningActivity, chosen by mode. Mode 0 inflates the scanning
 * layout and builds a ScanningBinding, throwing with the resource name of the first required view
 * that is missing. The default mode shows a RatingSheetFragment whose listener is another instance
 * of this class in mode 1. Mode 1 marks the dialog as handled and calls proceed(). If showing the
 * sheet throws, a toast appears and proceed() runs directly, so the flow is not left waiting on a
 * sheet that never appeared.
 */
package app.ixtetec.tasks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity;

import app.ratingdialog.RatingSheetFragment;
import databinding.ScanningBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import viewutil.ViewLookup;

public final class ScanningLayoutAction implements Function0 {
    /**
     * 0 builds the binding, 1 continues after the rating sheet, and any other value shows the
     * sheet.
     */
    public final int mode;
    public final ScanningActivity activity;

    public ScanningLayoutAction(ScanningActivity scanningActivity, int i) {
        this.mode = i;
        this.activity = scanningActivity;
    }

    @Override
    public final Object invoke() {
        ConstraintLayout constraintLayout;

        Unit unit = Unit.INSTANCE;
        ScanningActivity scanningActivity = this.activity;
        switch (this.mode) {

            case 0:
                int i2 = ScanningActivity.initMarker;

                // A null parent with attachToRoot false makes inflate return the layout root
                // without attaching it.
                View inflate = scanningActivity.getLayoutInflater().inflate(2131492900, (ViewGroup) null, false);
                // Tracks the ID under lookup so the throw below names the view that was missing.
                int i3 = 2131296336;
                FrameLayout frameLayout = (FrameLayout) ViewLookup.findView(2131296336, inflate);

                if (frameLayout != null) {
                    i3 = 2131296388;
                    TextView textView = (TextView) ViewLookup.findView(2131296388, inflate);
                    if (textView != null) {
                        i3 = 2131296392;
                        ImageView imageView = (ImageView) ViewLookup.findView(2131296392, inflate);
                        if (imageView != null) {
                            i3 = 2131296439;
                            // This CardView, and the LinearLayout checked further down, are only
                            // tested for presence; neither is passed to the binding.
                            if ((CardView) ViewLookup.findView(2131296439, inflate) != null) {
                                i3 = 2131296671;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findView(2131296671, inflate);
                                if (relativeLayout != null) {
                                    i3 = 2131296683;
                                    ImageView imageView2 = (ImageView) ViewLookup.findView(2131296683, inflate);
                                    if (imageView2 != null) {
                                        i3 = 2131296727;
                                        if ((LinearLayout) ViewLookup.findView(2131296727, inflate) != null) {
                                            i3 = 2131296734;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findView(2131296734, inflate);
                                            if (linearLayout2 != null) {
                                                i3 = 2131296738;
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewLookup.findView(2131296738, inflate);
                                                if (lottieAnimationView != null) {
                                                    // The root is cast directly, so the layout's root
                                                    // element must be a ConstraintLayout.
                                                    constraintLayout = (ConstraintLayout) inflate;
                                                    i3 = 2131296753;
                                                    TextView textView2 = (TextView) ViewLookup.findView(2131296753, inflate);
                                                    if (textView2 != null) {
                                                        i3 = 2131297174;
                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewLookup.findView(2131297174, inflate);
                                                        if (shimmerFrameLayout != null) {
                                                            i3 = 2131297297;
                                                            TextView textView3 = (TextView) ViewLookup.findView(2131297297, inflate);
                                                            if (textView3 != null) {
                                                                // The argument order must match the ScanningBinding
                                                                // constructor; the two presence-only views are left
                                                                // out.
                                                                return new ScanningBinding(constraintLayout, frameLayout, textView, imageView, relativeLayout, imageView2, linearLayout2, lottieAnimationView, textView2, shimmerFrameLayout, textView3);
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

                // Reached only if a lookup returned null; i3 then holds that view's ID.
                String resourceName = inflate.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            case 1:
                // The flag is set before proceed() runs, so proceed() already sees it as true.
                scanningActivity.dialogHandled = true;
                scanningActivity.proceed();
                return unit;

            default:
                int i4 = ScanningActivity.initMarker;
                try {
                    RatingSheetFragment ratingSheetFragment = new RatingSheetFragment();
                    // The listener is mode 1 of this class for the same activity, so whenever the
                    // sheet invokes it the flow moves on through proceed().
                    ratingSheetFragment.listener = new ScanningLayoutAction(scanningActivity, 1);
                    // show() commits a fragment transaction and can throw, for example when it is
                    // called after the activity's state has been saved; the catch below handles
                    // that case.
                    ratingSheetFragment.show(scanningActivity.getSupportFragmentManager(), ratingSheetFragment.getTag());

                } catch (Exception unused) {
                    // On failure the user is asked to scan again, and proceed() still runs so the
                    // screen does not stall.
                    Toast.makeText(scanningActivity, "Scan Again Please!", Toast.LENGTH_SHORT).show();
                    scanningActivity.proceed();
                }
                return unit;
        }
    }
}

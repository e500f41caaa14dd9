/*
 * Bundles the scanning result screen's small actions into one Function0, with the int type
 * choosing the action. Type 0 inflates the result layout and returns a ScanningResultBinding of
 * its views, and throws if any required view is absent. Types 1 and 2 close the activity, and
 * every other type opens the premium screen. All types act on the one activity held from
 * construction.
 */
package app.ixtetec.tasks;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity;

import databinding.ScanningResultBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanningResultTask implements Function0 {

    public final int type;

    /**
     * The activity's layout inflater, resources and lifecycle methods are all used, so the
     * activity must be created before invoke runs.
     */
    public final ScanningResultActivity activity;

    public ScanningResultTask(ScanningResultActivity scanningResultActivity, int i) {
        this.type = i;
        this.activity = scanningResultActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ScanningResultActivity scanningResultActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = ScanningResultActivity.REQUEST_CODE;
                // Binds every required view of the layout; the first missing one aborts with its id
                View viewInflate = scanningResultActivity.getLayoutInflater().inflate(2131492901, null, false);
                // i2 always holds the id currently being looked up; a null result makes control
                // fall out of the nested ifs to the throw, which reports that id.
                int i2 = 2131296336;
                FrameLayout frameLayout = (FrameLayout) o9.l_2.w(2131296336, viewInflate);
                if (frameLayout != null) {
                    i2 = 2131296391;
                    ImageView imageView = (ImageView) o9.l_2.w(2131296391, viewInflate);
                    if (imageView != null) {
                        i2 = 2131296494;
                        ConstraintLayout constraintLayout = (ConstraintLayout) o9.l_2.w(2131296494, viewInflate);
                        if (constraintLayout != null) {
                            i2 = 2131296515;
                            TextView textView = (TextView) o9.l_2.w(2131296515, viewInflate);
                            if (textView != null) {
                                i2 = 2131296534;
                                TextView textView2 = (TextView) o9.l_2.w(2131296534, viewInflate);
                                if (textView2 != null) {
                                    i2 = 2131296604;
                                    TextView textView3 = (TextView) o9.l_2.w(2131296604, viewInflate);
                                    if (textView3 != null) {
                                        i2 = 2131296651;
                                        ImageView imageView2 = (ImageView) o9.l_2.w(2131296651, viewInflate);
                                        if (imageView2 != null) {
                                            i2 = 2131296670;
                                            // Like the ImageView looked up further down, this
                                            // CardView is required but is only null-checked, not
                                            // stored in the binding.
                                            if (((CardView) o9.l_2.w(2131296670, viewInflate)) != null) {
                                                i2 = 2131296681;
                                                ImageView imageView3 = (ImageView) o9.l_2.w(2131296681, viewInflate);
                                                if (imageView3 != null) {
                                                    // Lookups run in a fixed order that is not by
                                                    // ascending id, and this order decides which id is
                                                    // reported. If both 2131296681 and 2131296679 are
                                                    // missing, the message names 2131296681 because it
                                                    // is looked up first.
                                                    i2 = 2131296679;
                                                    CardView cardView = (CardView) o9.l_2.w(2131296679, viewInflate);
                                                    if (cardView != null) {
                                                        i2 = 2131296682;
                                                        ImageView imageView4 = (ImageView) o9.l_2.w(2131296682, viewInflate);
                                                        if (imageView4 != null) {
                                                            i2 = 2131296680;
                                                            CardView cardView2 = (CardView) o9.l_2.w(2131296680, viewInflate);
                                                            if (cardView2 != null) {
                                                                i2 = 2131296704;
                                                                RecyclerView recyclerView = (RecyclerView) o9.l_2.w(2131296704, viewInflate);
                                                                if (recyclerView != null) {
                                                                    i2 = 2131296706;
                                                                    if (((ImageView) o9.l_2.w(2131296706, viewInflate)) != null) {
                                                                        i2 = 2131296980;
                                                                        ProgressBar progressBar = (ProgressBar) o9.l_2.w(2131296980, viewInflate);
                                                                        if (progressBar != null) {
                                                                            i2 = 2131296981;
                                                                            RecyclerView recyclerView2 = (RecyclerView) o9.l_2.w(2131296981, viewInflate);
                                                                            if (recyclerView2 != null) {
                                                                                i2 = 2131296982;
                                                                                LinearLayout linearLayout = (LinearLayout) o9.l_2.w(2131296982, viewInflate);
                                                                                if (linearLayout != null) {
                                                                                    i2 = 2131297100;
                                                                                    ProgressBar progressBar2 = (ProgressBar) o9.l_2.w(2131297100, viewInflate);
                                                                                    if (progressBar2 != null) {
                                                                                        i2 = 2131297131;
                                                                                        TextView textView4 = (TextView) o9.l_2.w(2131297131, viewInflate);
                                                                                        if (textView4 != null) {
                                                                                            i2 = 2131297140;
                                                                                            TextView textView5 = (TextView) o9.l_2.w(2131297140, viewInflate);
                                                                                            if (textView5 != null) {
                                                                                                i2 = 2131297174;
                                                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) o9.l_2.w(2131297174, viewInflate);
                                                                                                if (shimmerFrameLayout != null) {
                                                                                                    i2 = 2131297172;
                                                                                                    ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) o9.l_2.w(2131297172, viewInflate);
                                                                                                    if (shimmerFrameLayout2 != null) {
                                                                                                        i2 = 2131297173;
                                                                                                        ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) o9.l_2.w(2131297173, viewInflate);
                                                                                                        if (shimmerFrameLayout3 != null) {
                                                                                                            i2 = 2131297296;
                                                                                                            TextView textView6 = (TextView) o9.l_2.w(2131297296, viewInflate);
                                                                                                            if (textView6 != null) {
                                                                                                                // The root is cast to ConstraintLayout without a
                                                                                                                // check, so any other root type throws
                                                                                                                // ClassCastException here, after all lookups have
                                                                                                                // passed. The constructor arguments follow lookup
                                                                                                                // order, minus the two views that are only checked.
                                                                                                                return new ScanningResultBinding((ConstraintLayout) viewInflate, frameLayout, imageView, constraintLayout, textView, textView2, textView3, imageView2, imageView3, cardView, imageView4, cardView2, recyclerView, progressBar, recyclerView2, linearLayout, progressBar2, textView4, textView5, shimmerFrameLayout, shimmerFrameLayout2, shimmerFrameLayout3, textView6);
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
                // The message names the resource of the first missing id; an id the resources do
                // not know would make getResourceName throw instead.
                String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2));
                throw new NullPointerException(strConcat);
            // Types 1 and 2 both simply finish the activity.
            case 1:
                int i3 = ScanningResultActivity.REQUEST_CODE;
                scanningResultActivity.finish();
                return unit;
            case 2:
                int i4 = ScanningResultActivity.REQUEST_CODE;
                scanningResultActivity.finish();
                return unit;
            default:
                int i5 = ScanningResultActivity.REQUEST_CODE;
                // Any type other than 0 to 2, negatives included, opens the premium screen on top
                // without finishing this activity.
                scanningResultActivity.startActivity(new Intent(scanningResultActivity, PremiumProActivity.class));
                return unit;
        }
    }
}

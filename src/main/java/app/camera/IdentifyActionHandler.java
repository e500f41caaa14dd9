/*
 * Runs one fixed action per instance against an IdentifyFragment when invoked as a Kotlin
 * Function0, so a prepared action can be handed to listeners and run later. Action 0 inflates the
 * layout, looks up each required child in a fixed order, and either returns a filled
 * FragmentIdentifyBinding or throws naming the first absent ID. The other actions start
 * activities, log analytics or call into the fragment. The fragment is the only shared state. The
 * default action reads fragment.sourceTag as it stands at that moment, so any tag-setting action
 * has to run first for its value to travel in the intent.
 */
package app.camera;

import app.binding.PanelBinding;
import com.talrevio.tech.app.databinding.FragmentIdentifyBinding;
import app.ads2.Analytics;
import app.util.AnalyticsTracker;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ReadyToIdentifyActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action number picks the behaviour. 0 builds and returns the identify screen binding. 1, 2,
 * 5, 6 and 7 store a source tag. 3, 4 and 9 call showInterstitialThen. 8 opens the premium screen.
 * Every other value, including negative ones, logs an event and opens the identify screen with the
 * stored tag. Every case except 0 returns Unit.INSTANCE.
 */
public final class IdentifyActionHandler implements Function0<Object> {
    /**
     * Chosen once and never changed, so each instance always takes the same branch of invoke.
     * Separate actions need separate instances.
     */
    public final int action;
    /**
     * Every branch dereferences this, so a null fragment fails with NullPointerException on the
     * first invoke, whatever the action. Branches that call requireContext or startActivity also
     * need the fragment attached to a host, or AndroidX throws IllegalStateException.
     */
    public final IdentifyFragment fragment;

    /**
     * Stores both arguments as given with no check. An out-of-range action is not rejected here;
     * it simply lands in the default branch.
     */
    public IdentifyActionHandler(IdentifyFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Returns the binding for action 0 and Unit.INSTANCE otherwise. A caller wanting the binding
     * must cast the Object result and must have built the handler with action 0.
     */
    @Override
    public final Object invoke() {
        // Held once so each non-zero branch returns the same Kotlin Unit singleton, which is what
        // a caller treating this as a Unit-returning function receives.
        Unit unit = Unit.INSTANCE;
        switch (action) {
            // Builds a fresh binding on every invoke. Nothing is cached, so two calls inflate two
            // separate view trees, and views from an earlier binding are not reused.
            case 0:
                // Inflates the fragment layout and binds its child views.
                // Inflated with no parent and not attached, so the caller decides where the root
                // goes. The root must be a ConstraintLayout, or the cast that builds the binding
                // throws ClassCastException.
                View inflate = fragment.getLayoutInflater().inflate(2131492945, null, false);
                // i records the ID being looked up. Each step assigns it just before its lookup,
                // so when a lookup returns null the nested ifs fall through with i still holding
                // that ID, and the exception at the end names it. Example: if the first CardView
                // is found but the next lookup returns null, i is still 2131296405 and the message
                // carries that resource's name. The order of the steps therefore decides which
                // view is reported when several are absent.
                int i = 2131296404;
                // A null result counts as absent. A view that exists but is of another class fails
                // the cast with ClassCastException instead, so the missing-view message never
                // covers a type mismatch.
                CardView cardView = (CardView) AnalyticsTracker.findChildViewById(2131296404, inflate);
                if (cardView != null) {
                    i = 2131296405;
                    TextView textView = (TextView) AnalyticsTracker.findChildViewById(2131296405, inflate);
                    if (textView != null) {
                        i = 2131296406;
                        ConstraintLayout constraintLayout = (ConstraintLayout) AnalyticsTracker.findChildViewById(2131296406, inflate);
                        if (constraintLayout != null) {
                            i = 2131296443;
                            CardView cardView2 = (CardView) AnalyticsTracker.findChildViewById(2131296443, inflate);
                            if (cardView2 != null) {
                                i = 2131296444;
                                TextView textView2 = (TextView) AnalyticsTracker.findChildViewById(2131296444, inflate);
                                if (textView2 != null) {
                                    i = 2131296445;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) AnalyticsTracker.findChildViewById(2131296445, inflate);
                                    if (constraintLayout2 != null) {
                                        i = 2131296506;
                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) AnalyticsTracker.findChildViewById(2131296506, inflate);
                                        if (lottieAnimationView != null) {
                                            i = 2131296510;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) AnalyticsTracker.findChildViewById(2131296510, inflate);
                                            if (constraintLayout3 != null) {
                                                i = 2131296544;
                                                // Kept as a plain View with no cast because it only
                                                // feeds PanelBinding.bind rather than going to the
                                                // binding constructor itself.
                                                View guideView = AnalyticsTracker.findChildViewById(2131296544, inflate);
                                                if (guideView != null) {
                                                    // The panel sub-binding is built as soon as its view
                                                    // is found, before the remaining lookups. If a later
                                                    // view is absent, this work is dropped along with
                                                    // the rest of the attempt.
                                                    PanelBinding panelBinding = PanelBinding.bind(guideView);
                                                    i = 2131296547;
                                                    CardView cardView3 = (CardView) AnalyticsTracker.findChildViewById(2131296547, inflate);
                                                    if (cardView3 != null) {
                                                        i = 2131296548;
                                                        TextView textView3 = (TextView) AnalyticsTracker.findChildViewById(2131296548, inflate);
                                                        if (textView3 != null) {
                                                            i = 2131296549;
                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) AnalyticsTracker.findChildViewById(2131296549, inflate);
                                                            if (constraintLayout4 != null) {
                                                                i = 2131296651;
                                                                // These ImageView lookups only test for presence.
                                                                // Their results are not kept or passed to the
                                                                // binding, yet an absent one still aborts the build
                                                                // with the exception below. Removing one of these
                                                                // checks changes which layouts are accepted, not
                                                                // what the binding holds.
                                                                if (((ImageView) AnalyticsTracker.findChildViewById(2131296651, inflate)) != null) {
                                                                    i = 2131296653;
                                                                    if (((ImageView) AnalyticsTracker.findChildViewById(2131296653, inflate)) != null) {
                                                                        i = 2131296654;
                                                                        if (((ImageView) AnalyticsTracker.findChildViewById(2131296654, inflate)) != null) {
                                                                            i = 2131296655;
                                                                            if (((ImageView) AnalyticsTracker.findChildViewById(2131296655, inflate)) != null) {
                                                                                i = 2131296657;
                                                                                if (((ImageView) AnalyticsTracker.findChildViewById(2131296657, inflate)) != null) {
                                                                                    i = 2131296662;
                                                                                    if (((ImageView) AnalyticsTracker.findChildViewById(2131296662, inflate)) != null) {
                                                                                        i = 2131296663;
                                                                                        if (((ImageView) AnalyticsTracker.findChildViewById(2131296663, inflate)) != null) {
                                                                                            i = 2131296664;
                                                                                            if (((ImageView) AnalyticsTracker.findChildViewById(2131296664, inflate)) != null) {
                                                                                                i = 2131296665;
                                                                                                if (((ImageView) AnalyticsTracker.findChildViewById(2131296665, inflate)) != null) {
                                                                                                    i = 2131296666;
                                                                                                    if (((ImageView) AnalyticsTracker.findChildViewById(2131296666, inflate)) != null) {
                                                                                                        i = 2131296667;
                                                                                                        if (((ImageView) AnalyticsTracker.findChildViewById(2131296667, inflate)) != null) {
                                                                                                            i = 2131296689;
                                                                                                            CardView cardView4 = (CardView) AnalyticsTracker.findChildViewById(2131296689, inflate);
                                                                                                            if (cardView4 != null) {
                                                                                                                i = 2131296690;
                                                                                                                TextView textView4 = (TextView) AnalyticsTracker.findChildViewById(2131296690, inflate);
                                                                                                                if (textView4 != null) {
                                                                                                                    i = 2131296691;
                                                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) AnalyticsTracker.findChildViewById(2131296691, inflate);
                                                                                                                    if (constraintLayout5 != null) {
                                                                                                                        i = 2131297068;
                                                                                                                        // This is a presence-only check like the ImageViews
                                                                                                                        // above: the view is required but not stored.
                                                                                                                        if (((TextView) AnalyticsTracker.findChildViewById(2131297068, inflate)) != null) {
                                                                                                                            i = 2131297086;
                                                                                                                            CardView cardView5 = (CardView) AnalyticsTracker.findChildViewById(2131297086, inflate);
                                                                                                                            if (cardView5 != null) {
                                                                                                                                i = 2131297087;
                                                                                                                                TextView textView5 = (TextView) AnalyticsTracker.findChildViewById(2131297087, inflate);
                                                                                                                                if (textView5 != null) {
                                                                                                                                    i = 2131297088;
                                                                                                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) AnalyticsTracker.findChildViewById(2131297088, inflate);
                                                                                                                                    if (constraintLayout6 != null) {
                                                                                                                                        i = 2131297095;
                                                                                                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) AnalyticsTracker.findChildViewById(2131297095, inflate);
                                                                                                                                        if (constraintLayout7 != null) {
                                                                                                                                            i = 2131297099;
                                                                                                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) AnalyticsTracker.findChildViewById(2131297099, inflate);
                                                                                                                                            if (constraintLayout8 != null) {
                                                                                                                                                i = 2131297106;
                                                                                                                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) AnalyticsTracker.findChildViewById(2131297106, inflate);
                                                                                                                                                if (constraintLayout9 != null) {
                                                                                                                                                    i = 2131297167;
                                                                                                                                                    ConstraintLayout constraintLayout10 = (ConstraintLayout) AnalyticsTracker.findChildViewById(2131297167, inflate);
                                                                                                                                                    if (constraintLayout10 != null) {
                                                                                                                                                        i = 2131297250;
                                                                                                                                                        // This run of seven TextView lookups is
                                                                                                                                                        // presence-only too. None of them reaches the
                                                                                                                                                        // binding constructor, but each one can still abort
                                                                                                                                                        // the build.
                                                                                                                                                        if (((TextView) AnalyticsTracker.findChildViewById(2131297250, inflate)) != null) {
                                                                                                                                                            i = 2131297251;
                                                                                                                                                            if (((TextView) AnalyticsTracker.findChildViewById(2131297251, inflate)) != null) {
                                                                                                                                                                i = 2131297261;
                                                                                                                                                                if (((TextView) AnalyticsTracker.findChildViewById(2131297261, inflate)) != null) {
                                                                                                                                                                    i = 2131297273;
                                                                                                                                                                    if (((TextView) AnalyticsTracker.findChildViewById(2131297273, inflate)) != null) {
                                                                                                                                                                        i = 2131297274;
                                                                                                                                                                        if (((TextView) AnalyticsTracker.findChildViewById(2131297274, inflate)) != null) {
                                                                                                                                                                            i = 2131297276;
                                                                                                                                                                            if (((TextView) AnalyticsTracker.findChildViewById(2131297276, inflate)) != null) {
                                                                                                                                                                                i = 2131297278;
                                                                                                                                                                                if (((TextView) AnalyticsTracker.findChildViewById(2131297278, inflate)) != null) {
                                                                                                                                                                                    i = 2131297342;
                                                                                                                                                                                    // The last required view is taken without a cast, so
                                                                                                                                                                                    // any view class with this ID satisfies it.
                                                                                                                                                                                    View trailingView = AnalyticsTracker.findChildViewById(2131297342, inflate);
                                                                                                                                                                                    if (trailingView != null) {
                                                                                                                                                                                        // Arguments must follow the constructor's parameter
                                                                                                                                                                                        // order exactly. Several neighbours share a type
                                                                                                                                                                                        // (CardView, TextView, ConstraintLayout), so
                                                                                                                                                                                        // swapping two of them still compiles but binds the
                                                                                                                                                                                        // wrong view to a field. The list is the root, then
                                                                                                                                                                                        // the 23 stored lookup results, one of them wrapped
                                                                                                                                                                                        // as a PanelBinding.
                                                                                                                                                                                        return new FragmentIdentifyBinding((ConstraintLayout) inflate, cardView, textView, constraintLayout, cardView2, textView2, constraintLayout2, lottieAnimationView, constraintLayout3, panelBinding, cardView3, textView3, constraintLayout4, cardView4, textView4, constraintLayout5, cardView5, textView5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, trailingView);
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
                // Reached only when some lookup returned null. getResourceName turns the saved ID
                // into its resource name, so the message shows a readable name rather than a raw
                // integer. Views found before the failing one are discarded with the inflated
                // tree.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            // Actions 1, 2, 5, 6 and 7 differ only in the literal passed to setSourceTag. They
            // open nothing and return at once. Within this class the tag is read only by the
            // default branch, when it builds its intent.
            case 1:
                this.fragment.setSourceTag("dog");
                return unit;
            case 2:
                this.fragment.setSourceTag("bird");
                return unit;
            // Actions 3, 4 and 9 are handled identically here. Giving one of them its own
            // behaviour means splitting its case out of this switch.
            case 3:
                this.fragment.showInterstitialThen();
                return unit;
            case 4:
                this.fragment.showInterstitialThen();
                return unit;
            case 5:
                this.fragment.setSourceTag("plant");
                return unit;
            case 6:
                this.fragment.setSourceTag("cat");
                return unit;
            case 7:
                this.fragment.setSourceTag("insect");
                return unit;
            // Builds an explicit Intent for the premium screen from the fragment's context.
            // requireContext throws IllegalStateException if the fragment is detached, before any
            // activity is started.
            case 8:
                Context requireContext = fragment.requireContext();
                // The fragment's startActivity routes through its host, so this also needs the
                // fragment attached at the moment of the call.
                fragment.startActivity(new Intent(requireContext, PremiumProActivity.class));
                return unit;
            case 9:
                this.fragment.showInterstitialThen();
                return unit;
            // Catches every unlisted action, negatives included.
            default:
                // The event is logged before the context is required, so a detached fragment still
                // records the event and then throws. Analytics.firebaseAnalytics must already be
                // set, or this line throws NullPointerException before the intent is built.
                Analytics.firebaseAnalytics.logEvent("cmra_stngs", null);
                Context requireContext2 = fragment.requireContext();
                Intent intent = new Intent(requireContext2, ReadyToIdentifyActivity.class);
                // The extra carries sourceTag as it is at this moment. Whichever tag action last
                // ran on this fragment, if any, decides the value sent to the next screen.
                intent.putExtra("detect", fragment.sourceTag);
                fragment.startActivity(intent);
                return unit;
        }
    }
}

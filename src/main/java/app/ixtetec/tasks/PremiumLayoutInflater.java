/*
 * Deferred action that either builds the premium screen's binding or closes the screen, as chosen
 * by index. Index 0 inflates activity_premium_pro and checks a fixed chain of required child ids,
 * one at a time. It keeps the views the binding needs and only presence-checks the rest. It
 * returns a new ActivityPremiumProBinding, or throws NullPointerException naming the first id that
 * fails. Any other index finishes the activity and returns Unit; PremiumClickHandler passes index
 * 1 as its ad callback.
 */
package app.ixtetec.tasks;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.app.ixtetec.R;
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PremiumLayoutInflater implements Function0<Object> {
    public final int index;
    public final PremiumProActivity activity;

    public PremiumLayoutInflater(PremiumProActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    /**
     * The return type is Object: index 0 returns the binding and others return Unit, so callers
     * must cast to the type their index produces.
     */
    @Override public final Object invoke() {
        Activity activity = this.activity;
        switch (index) {
            case 0: {
                int code = PremiumProActivity.classInit;
                // Inflated with no parent and not attached, so the root gets no parent layout
                // params here; attaching it, for example through setContentView, is left to the
                // caller.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_premium_pro, null, false);
                // id always holds the id being checked at that moment. Each step assigns the next
                // id before its check, so when a check fails, id is the one to report.
                int id = R.id.bottom_inapp_layout;
                // Each check passes the id and the root view to w and tests the result for null.
                // The check order fixes which missing view is reported when several are missing.
                TextView view1 = (TextView) o9.l_2.w(R.id.bottom_inapp_layout, view);
                if (view1 != null) {
                    id = R.id.btnCancelSub;
                    // The three subscription buttons are only checked for presence. The binding
                    // does not receive them, but their absence still aborts the build.
                    if ((ConstraintLayout) o9.l_2.w(R.id.btnCancelSub, view) != null) {
                        id = R.id.btnMonthlySub;
                        if ((ConstraintLayout) o9.l_2.w(R.id.btnMonthlySub, view) != null) {
                            id = R.id.btnYearlySub;
                            if ((ConstraintLayout) o9.l_2.w(R.id.btnYearlySub, view) != null) {
                                id = R.id.cancel_subs_text;
                                // The cast runs before the null check. A view that exists under
                                // this id with another type throws ClassCastException, not the
                                // missing-view NullPointerException.
                                if ((TextView) o9.l_2.w(R.id.cancel_subs_text, view) != null) {
                                    id = R.id.cancel_subs_text2;
                                    // Kept as view2, the binding's third argument.
                                    ImageView view2 = (ImageView) o9.l_2.w(R.id.cancel_subs_text2, view);
                                    if (view2 != null) {
                                        id = R.id.faq_layout;
                                        TextView view3 = (TextView) o9.l_2.w(R.id.faq_layout, view);
                                        if (view3 != null) {
                                            id = R.id.hidden_accept_btn;
                                            // Kept as view4 even though the name reads like a
                                            // button; the binding takes it as its fifth argument.
                                            TextView view4 = (TextView) o9.l_2.w(R.id.hidden_accept_btn, view);
                                            if (view4 != null) {
                                                id = R.id.iv_joler;
                                                // Presence checks from here through linearLayout7
                                                // keep nothing, but they still gate the build.
                                                if ((ImageView) o9.l_2.w(R.id.iv_joler, view) != null) {
                                                    id = R.id.linearLayout;
                                                    if ((LinearLayout) o9.l_2.w(R.id.linearLayout, view) != null) {
                                                        id = R.id.linearLayout2;
                                                        if ((LinearLayout) o9.l_2.w(R.id.linearLayout2, view) != null) {
                                                            id = R.id.linearLayout4;
                                                            if ((LinearLayout) o9.l_2.w(R.id.linearLayout4, view) != null) {
                                                                id = R.id.linearLayout5;
                                                                if ((LinearLayout) o9.l_2.w(R.id.linearLayout5, view) != null) {
                                                                    id = R.id.linearLayout6;
                                                                    if ((LinearLayout) o9.l_2.w(R.id.linearLayout6, view) != null) {
                                                                        id = R.id.linearLayout7;
                                                                        if ((LinearLayout) o9.l_2.w(R.id.linearLayout7, view) != null) {
                                                                            // The root is cast only after the linear layout
                                                                            // checks pass. A root that is not a ConstraintLayout
                                                                            // throws ClassCastException here.
                                                                            ConstraintLayout layout = (ConstraintLayout) view;
                                                                            id = R.id.materialCardView2;
                                                                            // The card is checked but not kept.
                                                                            if ((MaterialCardView) o9.l_2.w(R.id.materialCardView2, view) != null) {
                                                                                id = R.id.monthly_btn_layout;
                                                                                // The id names a layout, but the result is cast to
                                                                                // ImageView, so the view under this id must be an
                                                                                // ImageView or a subclass of it.
                                                                                ImageView view5 = (ImageView) o9.l_2.w(R.id.monthly_btn_layout, view);
                                                                                if (view5 != null) {
                                                                                    id = R.id.monthly_price_text;
                                                                                    TextView view6 = (TextView) o9.l_2.w(R.id.monthly_price_text, view);
                                                                                    if (view6 != null) {
                                                                                        id = R.id.pricing_txt;
                                                                                        TextView view7 = (TextView) o9.l_2.w(R.id.pricing_txt, view);
                                                                                        if (view7 != null) {
                                                                                            id = R.id.privacy_policy_layout;
                                                                                            // The policy entry must be an AppCompatButton; it is
                                                                                            // passed on as the binding's tenth argument.
                                                                                            AppCompatButton button = (AppCompatButton) o9.l_2.w(R.id.privacy_policy_layout, view);
                                                                                            if (button != null) {
                                                                                                id = R.id.terms_conditions_layout;
                                                                                                TextView view8 = (TextView) o9.l_2.w(R.id.terms_conditions_layout, view);
                                                                                                if (view8 != null) {
                                                                                                    id = R.id.tv_best_value;
                                                                                                    // The three text views from here to
                                                                                                    // upgrade_text_layout are presence-checked only.
                                                                                                    if ((TextView) o9.l_2.w(R.id.tv_best_value, view) != null) {
                                                                                                        id = R.id.tv_premium_pack;
                                                                                                        if ((TextView) o9.l_2.w(R.id.tv_premium_pack, view) != null) {
                                                                                                            id = R.id.upgrade_text_layout;
                                                                                                            if ((TextView) o9.l_2.w(R.id.upgrade_text_layout, view) != null) {
                                                                                                                id = R.id.view1;
                                                                                                                // view1 to view5 are taken as plain View with no
                                                                                                                // cast, so any view type passes as long as it
                                                                                                                // exists.
                                                                                                                View view9 = o9.l_2.w(R.id.view1, view);
                                                                                                                if (view9 != null) {
                                                                                                                    id = R.id.view2;
                                                                                                                    View view10 = o9.l_2.w(R.id.view2, view);
                                                                                                                    if (view10 != null) {
                                                                                                                        id = R.id.view3;
                                                                                                                        View view11 = o9.l_2.w(R.id.view3, view);
                                                                                                                        if (view11 != null) {
                                                                                                                            id = R.id.view4;
                                                                                                                            View view12 = o9.l_2.w(R.id.view4, view);
                                                                                                                            if (view12 != null) {
                                                                                                                                id = R.id.view5;
                                                                                                                                View view13 = o9.l_2.w(R.id.view5, view);
                                                                                                                                if (view13 != null) {
                                                                                                                                    // Sixteen arguments: the root goes in both first and
                                                                                                                                    // sixth, followed by the kept views in check order.
                                                                                                                                    // This is the only successful return of index 0.
                                                                                                                                    return new app.databinding.ActivityPremiumProBinding(layout, view1, view2, view3, view4, layout, view5, view6, view7, button, view8, view9, view10, view11, view12, view13);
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
                // Reached only when some check found null. For example, if faq_layout is missing,
                // every earlier check passes, id was last set to R.id.faq_layout, and the message
                // names that resource.
                String resourceName = view.getResources().getResourceName(id);
                // getResourceName gives the full package:type/entry name, so the message shows the
                // exact id that failed.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Covers index 1 and any other non-zero index.
            default:
                int code = PremiumProActivity.classInit;
                // Ends the premium screen; this is the step PremiumClickHandler runs after the
                // interstitial load.
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}

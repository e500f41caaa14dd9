/*
 * Holds the premium screen layout's views as typed fields, so code reaches them without repeated
 * lookups. A caller inflates the layout, finds each view and passes all sixteen to the
 * constructor. getRoot then returns the top ConstraintLayout, which becomes the activity's
 * content. Every field is public and final, so the binding is fixed once it is built and screens
 * read the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_premium_pro (bound by PremiumLayoutInflater 0). */
public final class ActivityPremiumProBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView bottomInappLayout;
    public final ImageView cancelSubsText2;
    public final TextView faqLayout;
    public final TextView hiddenAcceptBtn;
    public final ConstraintLayout contentLayout;
    public final ImageView monthlyBtnLayout;
    public final TextView monthlyPriceText;
    public final TextView pricingTxt;
    public final AppCompatButton privacyPolicyLayout;
    public final TextView termsConditionsLayout;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;

    /**
     * The argument order must match what the inflater passes. Many arguments share a type, so a
     * swapped pair still compiles. Views are stored as given with no null checks, so a missing
     * view shows up later as a null field.
     */
    public ActivityPremiumProBinding(ConstraintLayout rootView, TextView bottomInappLayout, ImageView cancelSubsText2,
                                     TextView faqLayout, TextView hiddenAcceptBtn, ConstraintLayout contentLayout,
                                     ImageView monthlyBtnLayout, TextView monthlyPriceText, TextView pricingTxt,
                                     AppCompatButton privacyPolicyLayout, TextView termsConditionsLayout, View view1,
                                     View view2, View view3, View view4, View view5) {
        this.rootView = rootView;
        this.bottomInappLayout = bottomInappLayout;
        this.cancelSubsText2 = cancelSubsText2;
        this.faqLayout = faqLayout;
        this.hiddenAcceptBtn = hiddenAcceptBtn;
        this.contentLayout = contentLayout;
        this.monthlyBtnLayout = monthlyBtnLayout;
        this.monthlyPriceText = monthlyPriceText;
        this.pricingTxt = pricingTxt;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.termsConditionsLayout = termsConditionsLayout;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds the identify screen's views as final fields, set once in the constructor from views the
 * caller has already found. A few views are looked up here instead: cardGemini and cardEditFaces
 * by id under the root, and the timer's three digit texts, which Timer finds under the layout it
 * wraps. getRoot returns the root layout passed first. No field is ever reassigned, so one binding
 * stays tied to one inflated layout.
 */
package com.talrevio.tech.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.PanelBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.tech.app.ixtetec.R;

/**
 * View binding of fragment_identify, built by IdentifyActionHandler 0 for IdentifyFragment: five tool
 * cards with their free-use counters, the promo countdown (timerLayout) with the premium panel, and
 * the other tool cards.
 */
public final class FragmentIdentifyBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CardView cardDetails, cardAi, cardFast, cardDoc, cardScan;
    public final TextView txtDetailFreeCount, txtAiFreeCount, txtFastFreeCount, txtDocFreeCount, txtScanFreeCount;
    public final ConstraintLayout layoutDetailFree, layoutAiFree, layoutFastFree, layoutDocFree, layoutScanFree;
    public final LottieAnimationView premiumLottie;
    /**
     * A Timer wrapper, not the layout itself; the layout is reached as timerLayout.root.
     */
    public final Timer timerLayout;
    public final PanelBinding panel;
    public final ConstraintLayout cardRemoveBg, cardRemove, cardAdd, cardCaption;
    /**
     * Typed as plain View, so a caller that needs a CardView or layout method must cast.
     */
    public final View usageTitle, cardGemini, cardEditFaces;

    /**
     * Each card comes with its counter text and free layout, and the premium views sit in the
     * middle; the four trailing ConstraintLayouts could be swapped without a compile error, so
     * order matters.
     */
    public FragmentIdentifyBinding(ConstraintLayout rootView, CardView cardDetails, TextView txtDetailFreeCount,
            ConstraintLayout layoutDetailFree, CardView cardAi, TextView txtAiFreeCount, ConstraintLayout layoutAiFree,
            LottieAnimationView premiumLottie, ConstraintLayout timerLayout, PanelBinding panel, CardView cardFast,
            TextView txtFastFreeCount, ConstraintLayout layoutFastFree, CardView cardDoc, TextView txtDocFreeCount,
            ConstraintLayout layoutDocFree, CardView cardScan, TextView txtScanFreeCount, ConstraintLayout layoutScanFree,
            ConstraintLayout cardRemoveBg, ConstraintLayout cardRemove, ConstraintLayout cardAdd,
            ConstraintLayout cardCaption, View usageTitle) {
        this.rootView = rootView;
        this.cardDetails = cardDetails;
        this.txtDetailFreeCount = txtDetailFreeCount;
        this.layoutDetailFree = layoutDetailFree;
        this.cardAi = cardAi;
        this.txtAiFreeCount = txtAiFreeCount;
        this.layoutAiFree = layoutAiFree;
        this.premiumLottie = premiumLottie;
        this.timerLayout = new Timer(timerLayout);
        this.panel = panel;
        this.cardFast = cardFast;
        this.txtFastFreeCount = txtFastFreeCount;
        this.layoutFastFree = layoutFastFree;
        this.cardDoc = cardDoc;
        this.txtDocFreeCount = txtDocFreeCount;
        this.layoutDocFree = layoutDocFree;
        this.cardScan = cardScan;
        this.txtScanFreeCount = txtScanFreeCount;
        this.layoutScanFree = layoutScanFree;
        this.cardRemoveBg = cardRemoveBg;
        this.cardRemove = cardRemove;
        this.cardAdd = cardAdd;
        this.cardCaption = cardCaption;
        this.usageTitle = usageTitle;
        // findViewById returns null when the layout has no such id, so these two may be null.
        this.cardGemini = rootView.findViewById(R.id.card_gemini);
        this.cardEditFaces = rootView.findViewById(R.id.card_edit_faces);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The promo countdown: its layout and the hours, minutes and seconds texts. */
    public static final class Timer {
        public final ConstraintLayout root;
        public final TextView hours, minutes, seconds;

        /**
         * Package-private; the outer constructor builds it from its timerLayout argument.
         */
        Timer(ConstraintLayout root) {
            this.root = root;
            // Looked up under the timer layout only, not the whole screen.
            this.hours = root.findViewById(R.id.timer_hours);
            this.minutes = root.findViewById(R.id.timer_minutes);
            this.seconds = root.findViewById(R.id.timer_seconds);
        }
    }
}

/*
 * Binds the home tab's views: three RecyclerView sections (animals, objects, more) with their
 * headers, the scan-anything and trial cards, an ad container, a timer layout and the included
 * panel binding. The constructor receives every view from its builder and stores it, and getRoot
 * hands the root to the fragment. Two fields alias views that are already held, which gives the
 * pulse animations a fixed pair of views without knowing which cards they are.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.PanelBinding;

/** View binding of fragment_home, the home tab (built by HomeActionHandler 0). */
public final class HomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final RecyclerView animalsRecycler, objectsRecycler, moreRecycler;
    public final LinearLayout animalsHeader, objectsHeader, moreHeader;
    public final TextView btnStartTrial, tvViewAllAnimals, tvViewAllObjects;
    public final PanelBinding panel;
    public final CardView cardScanAnything, cardTrial;
    public final ConstraintLayout timerLayout;
    public final View separator;
    /** The two views that pulse (AnimateFirstViewCoroutine, AnimateSecondViewCoroutine). */
    public final View firstAnimatedView, secondAnimatedView;

    /**
     * The parameter order differs from the field declaration order. Callers must pass views in
     * this signature's order, because several parameters share a type and a swap would still
     * compile.
     */
    public HomeBinding(ConstraintLayout root, FrameLayout adViewContainer, RecyclerView animalsRecycler, LinearLayout animalsHeader,
            TextView btnStartTrial, PanelBinding panel, CardView cardScanAnything, CardView cardTrial, RecyclerView objectsRecycler,
            RecyclerView moreRecycler, TextView tvViewAllAnimals, TextView tvViewAllObjects, ConstraintLayout timerLayout,
            View separator, LinearLayout objectsHeader, LinearLayout moreHeader) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.animalsRecycler = animalsRecycler;
        this.animalsHeader = animalsHeader;
        this.btnStartTrial = btnStartTrial;
        this.panel = panel;
        this.cardScanAnything = cardScanAnything;
        this.cardTrial = cardTrial;
        this.objectsRecycler = objectsRecycler;
        this.moreRecycler = moreRecycler;
        this.tvViewAllAnimals = tvViewAllAnimals;
        this.tvViewAllObjects = tvViewAllObjects;
        this.timerLayout = timerLayout;
        this.separator = separator;
        this.objectsHeader = objectsHeader;
        this.moreHeader = moreHeader;
        // The scan-anything card is the first pulsing view and the start-trial button is the
        // second. To change which views pulse, change only these two lines.
        this.firstAnimatedView = cardScanAnything;
        this.secondAnimatedView = btnStartTrial;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

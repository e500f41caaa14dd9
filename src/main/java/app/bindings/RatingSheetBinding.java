/*
 * Holds the rating sheet's root, a close control typed as TextView and the inner main layout, all
 * stored as passed with no lookup or null check. getRoot returns the outer root, which is separate
 * from mainLayout.
 */
package app.bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout sheet_rating, RatingSheetFragment's (bound by DispatchTask tag 10). */
public final class RatingSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView closeButton;
    public final ConstraintLayout mainLayout;

    public RatingSheetBinding(ConstraintLayout rootView, TextView closeButton, ConstraintLayout mainLayout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.mainLayout = mainLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

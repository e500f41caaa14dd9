/*
 * Maps a row's two child views onto named fields by kind. Any kind other than 12 or 13 leaves all
 * four view fields null, and for a valid kind the other pair stays null, so readers must use the
 * fields that match the kind they built.
 */
package app.billing;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding shared by two row layouts: kind 12 = fact_item (heading, description), 13 = item_fact (ivFlag, tvCountryName). */
public final class FactItemBinding {
    public final ConstraintLayout root;
    public final View heading, description, ivFlag, tvCountryName;

    public FactItemBinding(ConstraintLayout root, View first, View second, int kind) {
        this.root = root;
        this.heading = kind == 12 ? first : null;
        this.description = kind == 12 ? second : null;
        this.ivFlag = kind == 13 ? first : null;
        this.tvCountryName = kind == 13 ? second : null;
    }
}

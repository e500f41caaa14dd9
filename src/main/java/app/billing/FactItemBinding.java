package app.billing;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding shared by two row layouts: kind 12 = fact_item (heading, description), 13 = item_fact (ivFlag, tvCountryName). */
public final class FactItemBinding {
    public final ConstraintLayout root;
    public final View heading, description, ivFlag, tvCountryName;

    public FactItemBinding(ConstraintLayout root, View a, View b, int kind) {
        this.root = root;
        this.heading = kind == 12 ? a : null;
        this.description = kind == 12 ? b : null;
        this.ivFlag = kind == 13 ? a : null;
        this.tvCountryName = kind == 13 ? b : null;
    }
}

/*
 * Holds one fact row, using the root of a FactItemBinding as its item view and keeping the binding
 * so FactAdapter can set the heading and description.
 */
package app.ui.adapter;

import app.billing.FactItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FactViewHolder extends RecyclerView.ViewHolder {
    public final FactItemBinding factBinding;

    public FactViewHolder(FactItemBinding factItemBinding) {
        super((ConstraintLayout) factItemBinding.root);
        this.factBinding = factItemBinding;
    }
}

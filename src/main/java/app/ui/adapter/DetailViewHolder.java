/*
 * Holds one recycler row, using the root of a FactItemBinding as its item view and keeping the
 * binding so the row's views can be reached later.
 */
package app.ui.adapter;

import app.billing.FactItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final FactItemBinding detailBinding;

    public DetailViewHolder(FactItemBinding factItemBinding) {
        super((ConstraintLayout) factItemBinding.root);
        this.detailBinding = factItemBinding;
    }
}

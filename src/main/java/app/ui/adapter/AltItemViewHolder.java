/*
 * Row holder for the alternate category layout, keeping the ItemCategoryBinding whose root becomes
 * itemView.
 */
package app.ui.adapter;

import bindings.ItemCategoryBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AltItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemCategoryBinding binding;

    public AltItemViewHolder(ItemCategoryBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

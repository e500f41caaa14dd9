/*
 * Row holder for item_collection cards; the binding's root is cast to MaterialCardView and becomes
 * itemView.
 */
package app.ui.adapter;

import panels.ItemCollectionBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CollectionViewHolder extends RecyclerView.ViewHolder {
    public final ItemCollectionBinding binding;

    public CollectionViewHolder(ItemCollectionBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }

}

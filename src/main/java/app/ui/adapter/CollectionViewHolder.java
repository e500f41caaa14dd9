package app.ui.adapter;

import panels.PanelBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CollectionViewHolder extends RecyclerView.ViewHolder {
    public final PanelBinding binding;

    /**
     * The binding root must be a MaterialCardView, or construction fails with ClassCastException.
     */
    public CollectionViewHolder(PanelBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }

}

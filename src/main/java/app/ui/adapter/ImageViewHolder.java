/*
 * Wraps an ImageItemBinding as a RecyclerView row, with the binding's root as item view and its
 * imageView filled by MediaAdapter.
 */
package app.ui.adapter;

import app.databinding.ImageItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageItemBinding imageBinding;

    public ImageViewHolder(ImageItemBinding imageBinding) {
        super(imageBinding.mRoot);
        this.imageBinding = imageBinding;
    }
}

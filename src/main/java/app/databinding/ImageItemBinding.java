/*
 * Binds one gallery picture, its root and its ImageView. viewsWithIds records image_view at index
 * 1 for the binding's view lookup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.talrevio.tech.app.ixtetec.R;

import F0.e_2;

/** Data binding of image_item (one picture of the gallery grid), made by the app's DataBinderMapperImpl. */
public class ImageItemBinding extends e_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.image_view, 1);
    }

    public long dirtyFlags;
    public final View mRoot;
    public final ImageView imageView;

    public ImageItemBinding(View root, ImageView imageView) {
        super(root);
        this.mRoot = root;
        this.imageView = imageView;
    }

    @Override
    protected void clearDirty() {
        // No variables are bound, so clearing only resets the dirty bits to zero.
        dirtyFlags = 0L;
    }
}

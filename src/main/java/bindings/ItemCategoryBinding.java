/*
 * Plain holder of the six views of a category row, all final and set once by the constructor.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of item_category and item_category_alt (the same five views). */
public final class ItemCategoryBinding {
    public final ConstraintLayout root;
    public final ImageView ivIconRv, ivNextRv;
    public final TextView tvDescRv, tvTextRv;
    public final ConstraintLayout tvDescRvBg;

    /**
     * The argument order differs from the field order: tvDescRvBg comes before tvTextRv, so
     * callers must pass the layout fifth.
     */
    public ItemCategoryBinding(ConstraintLayout root, ImageView ivIconRv, ImageView ivNextRv, TextView tvDescRv, ConstraintLayout tvDescRvBg, TextView tvTextRv) {
        this.root = root;
        this.ivIconRv = ivIconRv;
        this.ivNextRv = ivNextRv;
        this.tvDescRv = tvDescRv;
        this.tvDescRvBg = tvDescRvBg;
        this.tvTextRv = tvTextRv;
    }
}

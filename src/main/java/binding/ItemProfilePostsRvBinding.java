/*
 * Binding for one grid picture: keeps its ImageView and maps the single child id, iv_post, to
 * index 1 in a table filled at class load.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.talrevio.tech.app.ixtetec.R;

import F0.e_2;

/**
 * Data binding of item_profile_posts_rv (one picture of a grid).
 */
public class ItemProfilePostsRvBinding extends e_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_post, 1);
    }

    /**
     * Pending change bits, all cleared together by clearDirty.
     */
    public long dirtyFlags;
    public final ImageView ivPost;

    public ItemProfilePostsRvBinding(View root, ImageView ivPost) {
        super(root);
        this.ivPost = ivPost;
    }

    @Override
    protected void clearDirty() {
        dirtyFlags = 0L;
    }
}

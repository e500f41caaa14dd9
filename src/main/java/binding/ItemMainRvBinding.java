/*
 * Holds the bound root card of a category item; the static table maps each child view id to its
 * binding index and is filled once, when the class loads.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.talrevio.tech.app.ixtetec.R;

import F0.e_2;

/**
 * Data binding of item_main_rv (a category card).
 */
public class ItemMainRvBinding extends e_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.card_inner, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.iv_icon, 3);
        viewsWithIds.put(R.id.tv_desc, 4);
        viewsWithIds.put(R.id.tv_count, 5);
    }

    /**
     * One bit per pending change; clearDirty zeroes them all together.
     */
    public long dirtyFlags;
    public final CardView rootCard;

    public ItemMainRvBinding(View root, CardView rootCard) {
        super(root);
        this.rootCard = rootCard;
    }

    @Override
    protected void clearDirty() {
        dirtyFlags = 0L;
    }
}

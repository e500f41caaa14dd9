/*
 * Holds the five views of one collection card; root is both a public field and what getRoot
 * returns. Arguments are positional, and image/menu and description/title share types, so a
 * swapped pair compiles but binds the wrong view.
 */
package panels;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** View binding of item_collection, a saved scan's card in the history grid (built by CollectionAdapter). */
public final class ItemCollectionBinding implements ViewBinding {
    public final MaterialCardView root;
    public final TextView description;
    public final ImageView image;
    public final ImageView menu;
    public final TextView title;

    public ItemCollectionBinding(MaterialCardView root, TextView description, ImageView image, ImageView menu, TextView title) {
        this.root = root;
        this.description = description;
        this.image = image;
        this.menu = menu;
        this.title = title;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}

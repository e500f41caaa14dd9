/*
 * Turns an inflated view into its data-binding object by reading the view's tag. getLayoutId maps
 * the tag to a layout resource, layoutIds maps that resource to a case number from 1 to 3, and b
 * builds the binding class for that case. Each branch fills an Object array via e_2.o0, casts its
 * slots to widgets, clears tags, attaches the binding under R.id.dataBinding and calls p0 before
 * returning it.
 */
package com.talrevio.tech.app.ixtetec;

import F0.a_2;
import F0.e_2;

import binding.ItemMainRvBinding;
import binding.ItemProfilePostsRvBinding;
import app.databinding.ImageItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    /**
     * Keys are layout resource ids and values are the case numbers that b switches on. A layout
     * not listed here reads back as 0, and b then returns null.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.item_main_rv, 1);
        sparseIntArray.put(R.layout.item_profile_posts_rv, 2);
        sparseIntArray.put(R.layout.image_item, 3);
    }

    @Override
    public final List a() {
        // A fresh one-element list holding the library's DataBinderMapperImpl is built on every
        // call.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final e_2 b(View view) {
        // Worked case: the tag "layout/image_item_0" gives R.layout.image_item, which layoutIds
        // turns into 3 and so selects the ImageItemBinding branch. Any unknown tag yields 0 here
        // and falls through to return null.
        int layoutId = layoutIds.get(getLayoutId(String.valueOf(view.getTag())));
        if (layoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (layoutId == 1) {
                if (!"layout/item_main_rv_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_main_rv is invalid. Received: " + tag);
                }
                SparseIntArray viewsWithIds = ItemMainRvBinding.viewsWithIds;
                // Six slots: slot 0 is read as the root CardView, and slots 1 to 5 as the inner
                // card, text and image views cast below.
                Object[] views = new Object[6];
                e_2.o0(view, views, viewsWithIds, true);
                TextView textView5 = (TextView) views[5];
                CardView cardView1 = (CardView) views[1];
                ImageView imageView3 = (ImageView) views[3];
                CardView rootCard = (CardView) views[0];
                TextView textView2 = (TextView) views[2];
                TextView textView4 = (TextView) views[4];
                ItemMainRvBinding binding = new ItemMainRvBinding(view, rootCard);
                // dirtyFlags is -1 while the binding is wired up. It is set to 1 under the
                // binding's own lock just before p0 is called.
                binding.dirtyFlags = -1L;
                binding.rootCard.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                synchronized (binding) {
                    binding.dirtyFlags = 1L;
                }
                binding.p0();
                return binding;
            }
            if (layoutId == 2) {
                if (!"layout/item_profile_posts_rv_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_profile_posts_rv is invalid. Received: " + tag);
                }
                SparseIntArray viewsWithIds = ItemProfilePostsRvBinding.viewsWithIds;
                Object[] views = new Object[2];
                e_2.o0(view, views, viewsWithIds, true);
                ItemProfilePostsRvBinding binding = new ItemProfilePostsRvBinding(view, (ImageView) views[1]);
                binding.dirtyFlags = -1L;
                ((CardView) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                synchronized (binding) {
                    binding.dirtyFlags = 1L;
                }
                binding.p0();
                return binding;
            }
            if (layoutId == 3) {
                Object[] views = new Object[2];
                e_2.o0(view, views, ImageItemBinding.viewsWithIds, true);
                ImageItemBinding binding = new ImageItemBinding(view, (ImageView) views[1]);
                // Unlike the two branches above, dirtyFlags stays -1 when p0 is called, and the
                // root's tag is cleared before the binding is attached.
                binding.dirtyFlags = -1L;
                view.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.p0();
                return binding;
            }
        }
        return null;
    }

    /** The layout whose root carries this tag, as the data-binding build tags each layout's root; 0 if none. */
    @Override
    public int getLayoutId(String tag) {
        switch (tag) {
            case "layout/item_main_rv_0": return R.layout.item_main_rv;
            case "layout/item_profile_posts_rv_0": return R.layout.item_profile_posts_rv;
            case "layout/image_item_0": return R.layout.image_item;
            default: return 0;
        }
    }
}

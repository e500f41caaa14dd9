/*
 * Stores the gallery screen's root, back button and media RecyclerView exactly as passed. The
 * constructor does no lookup or null check, and getRoot returns the root ConstraintLayout for the
 * caller to display.
 */
package app.bindings;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_gallery (bound by DispatchTask tag 2). */
public final class ActivityGalleryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final RecyclerView rvMedia;

    public ActivityGalleryBinding(ConstraintLayout rootView, ImageView btnBack, RecyclerView rvMedia) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rvMedia = rvMedia;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

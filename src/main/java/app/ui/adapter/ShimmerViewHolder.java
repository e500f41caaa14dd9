/*
 * Holds one image_layout row for the ImageData list. It looks up the ImageView and the
 * ShimmerFrameLayout once, when the holder is created, so binding can use the fields directly.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.app.ixtetec.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShimmerViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final ShimmerFrameLayout shimmer;

    public ShimmerViewHolder(View view) {
        super(view);
        // Each lookup throws if the inflated layout lacks the id, so a layout without image or
        // shimmer cannot produce a holder.
        View findViewById = view.findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.shimmer);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.shimmer = (ShimmerFrameLayout) findViewById2;
    }
}

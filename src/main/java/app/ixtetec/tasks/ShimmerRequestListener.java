/*
 * Clears the shimmer of either a ShimmerFrameLayout or a ShimmerViewHolder's shimmer field, chosen
 * by type; the target is cast afresh on each callback, so a target that doesn't match type fails
 * with ClassCastException only when a load finishes, not at construction.
 */
package app.ixtetec.tasks;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.adapter.ShimmerViewHolder;

/**
 * Load listener that runs stopShimmer() then hideShimmer() for both the success and the failure
 * callback.
 */
public final class ShimmerRequestListener implements y2.f_2 {

    public ShimmerRequestListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // 0: target is a ShimmerFrameLayout, otherwise a ShimmerViewHolder
    public final int type;
    public final Object target;

    @Override
    public final void c(int dataSource, Object resource, Object model) {
        switch (this.type) {
            case 0:
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) this.target;
                // Stopping the animation first and then hiding the overlay leaves the plain
                // content visible rather than a frozen shimmer frame.
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.hideShimmer();
                break;
            default:
                ShimmerViewHolder shimmerViewHolder = (ShimmerViewHolder) this.target;
                shimmerViewHolder.shimmer.stopShimmer();
                shimmerViewHolder.shimmer.hideShimmer();
                break;
        }
    }

    @Override
    public final void g(com.bumptech.glide.load.engine.GlideException exception, com.bumptech.glide.request.target.Target target) {
        switch (this.type) {
            case 0:
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) this.target;
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.hideShimmer();
                break;
            default:
                ShimmerViewHolder shimmerViewHolder = (ShimmerViewHolder) this.target;
                shimmerViewHolder.shimmer.stopShimmer();
                shimmerViewHolder.shimmer.hideShimmer();
                break;
        }
    }
}

package app.ixtetec.tasks;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.adapter.ShimmerViewHolder;

/**
 * Load listener that runs c() then a() on the shimmer for both the success and the failure
 * callback.
 */
public final class ShimmerRequestListener implements y2.f_2 {

    /**
     * target must match type, or the cast in the callbacks throws ClassCastException.
     */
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
                shimmerFrameLayout.c();
                shimmerFrameLayout.a();
                break;
            default:
                ShimmerViewHolder shimmerViewHolder = (ShimmerViewHolder) this.target;
                shimmerViewHolder.shimmer.c();
                shimmerViewHolder.shimmer.a();
                break;
        }
    }

    /**
     * Same steps as c, so a failed load leaves the shimmer in the same state as a finished one.
     */
    @Override
    public final void g(i2.r_2 exception, z2.c_2 target) {
        switch (this.type) {
            case 0:
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) this.target;
                shimmerFrameLayout.c();
                shimmerFrameLayout.a();
                break;
            default:
                ShimmerViewHolder shimmerViewHolder = (ShimmerViewHolder) this.target;
                shimmerViewHolder.shimmer.c();
                shimmerViewHolder.shimmer.a();
                break;
        }
    }
}

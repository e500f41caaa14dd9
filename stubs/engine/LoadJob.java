// Stand-in for Glide's package-private EngineJob as DelegatingAdapter names it (called members only).
package engine;

import app.billing.ContentHolder;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * Only keeps its arguments: Glide's EngineJob also starts decode jobs on these executors and
 * reports completion to its callbacks and listener.
 */
public final class LoadJob {
    public final GlideExecutor diskCacheExecutor;
    public final GlideExecutor sourceExecutor;
    public final GlideExecutor sourceUnlimitedExecutor;
    public final GlideExecutor animationExecutor;
    /** Told when the job completes or is cancelled. */
    public final JobListener jobListener;
    /** Told when the job's resource is released. */
    public final JobListener resourceListener;
    /** The pool the job goes back to. */
    public final ContentHolder pool;

    public LoadJob(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor,
            GlideExecutor animationExecutor, JobListener jobListener, JobListener resourceListener, ContentHolder pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}

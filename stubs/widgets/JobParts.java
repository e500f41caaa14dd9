// Stand-in for Glide's package-private Engine.EngineJobFactory (what each new job is made from) as DelegatingAdapter names it (called members only).
package widgets;

/**
 * Mutable untyped fields, unlike Glide's final ones.
 */
public final class JobParts {
    public Object diskCacheExecutor;
    public Object sourceExecutor;
    public Object unlimitedSourceExecutor;
    public Object animationExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object pool;
}

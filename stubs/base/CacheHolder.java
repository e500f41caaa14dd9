// Stand-in for Lottie's default network cache provider as the merged code names it (called members only): it holds the context whose cache dir is used.
package base;

public final class CacheHolder {
    /** The application context (a Context). */
    public final Object context;

    public CacheHolder(Object context) {
        this.context = context;
    }
}

// Stand-in for the owner RunnableDispatcher kind 24 resets (likely CameraX's lifecycle observer; called members only).
package app.cameras;

public abstract class ResourceTracker {
    /** A ResourceRegistry. */
    public Object registry;
    /** A HashSet of ResourceKey, or null for every entry. */
    public Object keys;

    public abstract void reset();
}

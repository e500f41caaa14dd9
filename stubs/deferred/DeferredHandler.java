// Stand-in for Firebase's Deferred.DeferredHandler as the merged code names it (called members only).
package deferred;

public interface DeferredHandler {
    /** Called once the deferred value's provider is available. */
    void handle(ValueSource source);
}

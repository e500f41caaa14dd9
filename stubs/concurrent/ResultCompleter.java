// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer as DispatchRunnable names it (called members only).
package concurrent;

/**
 * The library's set and setException return whether they took effect; these return nothing.
 */
public interface ResultCompleter {
    /** set: completes the future with value. */
    void complete(Object value);

    /** setException: fails the future. */
    void fail(Throwable failure);
}

// Stand-in for kotlinx.coroutines' CancellableContinuation as the merged code names it (called members only).
package coroutines;

public interface ContinuationHolder {
    /** Resumes with a kotlin Result value (the value itself, or a failure). */
    void resumeWith(Object result);

    /** Cancels the continuation; true when it was still active. */
    boolean cancel(Throwable cause);
}

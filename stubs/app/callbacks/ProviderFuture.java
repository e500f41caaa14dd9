// Stand-in for the camera provider's ListenableFuture as RunnableDispatcher kind 20 reads it: its value, read as the Kotlin original reads it (without Java's checked exceptions).
package app.callbacks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ProviderFuture {
    private ProviderFuture() {
    }

    /** The future's value; its failure is rethrown unchecked. */
    public static <V> V get(Future<V> future) {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}

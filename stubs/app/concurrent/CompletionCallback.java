// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (not on the compile class path): completes its future.
package app.concurrent;

import androidx.work.impl.utils.futures.SettableFuture;

public final class CompletionCallback {
    public final SettableFuture<Void> future = SettableFuture.create();

    /**
     * Ignores the value and always sets null, unlike Completer.set.
     */
    public boolean set(Object value) {
        return future.set(null);
    }

    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }
}

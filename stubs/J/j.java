// Stand-in for CameraX's Futures callback listener as the shrunk build merged it (kind 0): tells a FutureCallback how a done future ended.
package J;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class j implements Runnable {
    private final Future<Object> future;
    private final FutureCallback<Object> callback;

    /** Kind 0 (the only one used) is the listener that Futures.addCallback adds. */
    @SuppressWarnings("unchecked")
    public j(int kind, Future<?> future, FutureCallback<?> callback) {
        if (kind != 0) {
            throw new IllegalArgumentException("only the callback listener (kind 0) is known");
        }
        this.future = (Future<Object>) future;
        this.callback = (FutureCallback<Object>) callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}

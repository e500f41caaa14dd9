// Stand-in for CameraX's Futures.CallbackListener (kind 0): once the future is done, hands its outcome to the callback.
package app.callbacks;

import app.billing.AnalyzerHolder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureListener implements Runnable {
    private final Future<?> future;
    private final AnalyzerHolder callback;

    public FutureListener(int kind, Future<?> future, AnalyzerHolder callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            // A null cause reaches the callback as null here, unlike CameraX, which then passes
            // the ExecutionException itself.
            callback.onFailure(e.getCause());
            return;
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}

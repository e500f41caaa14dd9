// Stand-in for Retrofit's CompletableFutureCallAdapterFactory.CallCancelCompletableFuture as the merged code names it.
package retrofit2;

import java.util.concurrent.CompletableFuture;

public final class f_2<T> extends CompletableFuture<T> {
    private final Call<?> call;

    public f_2(Call<?> call) {
        this.call = call;
    }

    /** Cancelling the future cancels the call. */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}

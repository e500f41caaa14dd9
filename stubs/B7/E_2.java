// Stand-in for the shrunk build's merged helper class B7.E_2 (called members only).
package B7;

import com.google.common.util.concurrent.ListenableFuture;

public final class E_2 {
    private E_2() {
    }

    /**
     * CallbackToFutureAdapter.getFuture. concurrent-futures is not on the compile class path (the
     * project's Completer is a stand-in with no way to complete a future), so there is nothing to
     * hand on to.
     */
    public static ListenableFuture<Object> D(d0.i resolver) {
        throw new UnsupportedOperationException("CallbackToFutureAdapter.getFuture: concurrent-futures is not on the compile class path");
    }
}

// Stand-in name for CameraX's futures helpers (Futures) as the shrunk build refers to them, handing on to the real class.
package J;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class k_2 {
    private k_2() {
    }

    /** Futures.nonCancellationPropagating. */
    public static <V> ListenableFuture<V> d(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }
}

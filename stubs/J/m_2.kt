// Stand-in for CameraX's ImmediateFuture as the shrunk build merged it (kind 1: an already failed future), handing on to the real one.
package J

import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture

class m_2 private constructor(future: ListenableFuture<Any>) : ListenableFuture<Any> by future {
    /** Kind 1 (the only one used) is Futures.immediateFailedFuture(cause). */
    constructor(cause: Throwable, kind: Int) : this(Futures.immediateFailedFuture<Any>(cause)) {
        require(kind == 1) { "only the failed immediate future (kind 1) is known" }
    }
}

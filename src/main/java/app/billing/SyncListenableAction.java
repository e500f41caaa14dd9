/*
 * Extends UseCaseBase to run analyzeImage on each observed image and, when the returned future
 * completes, call a kind 1 TaggedDelegate wrapping that image. It takes images straight from the
 * source and does nothing on stop.
 */
package app.billing;

import app.callbacks.FutureListener;
import app.camera.ImageReaderSource;
import app.delegate.TaggedDelegate;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class SyncListenableAction extends UseCaseBase {
    @Override
    public final void observeFuture(ImageProxyHolder image) {
        ListenableFuture<Void> future = this.analyzeImage(image);
        TaggedDelegate delegate = new TaggedDelegate(image, 1);
        // The direct executor runs the listener on the completing thread, or at once if the future
        // is already done.
        Executor executor = CameraXExecutors.directExecutor();
        future.addListener(new FutureListener(0, future, delegate), executor);
    }

    @Override
    public final ImageProxyHolder resolveConfig(ImageReaderSource source) {
        return source.acquireNext();
    }

    @Override
    public final void onStop() {
    }
}

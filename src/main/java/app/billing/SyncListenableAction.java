package app.billing;

import app.callbacks.FutureListener;
import app.camera.ImageReaderSource;
import app.delegate.TaggedDelegate;
import app.execution.ExecutorProvider;
import app.executors.SyncExecutor;
import app.futures.ResultFuture;

public final class SyncListenableAction extends UseCaseBase {
    @Override
    public final void observeFuture(ImageProxyHolder image) {
        // A delegate tagged 1 carries this image to the listener, which runs on the executor from
        // ExecutorProvider.directExecutor once the analysis future completes.
        ResultFuture future = this.analyzeImage(image);
        TaggedDelegate delegate = new TaggedDelegate(image, 1);
        SyncExecutor executor = ExecutorProvider.directExecutor();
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

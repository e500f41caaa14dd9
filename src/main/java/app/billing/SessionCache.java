/*
 * Feeds images to analysis one at a time. At most one image is under analysis in activeSession and
 * at most one newer image waits in pendingSession; every other incoming image is closed at once.
 * Both methods that touch these fields hold lock while doing so.
 */
package app.billing;

import java.util.concurrent.Executor;

public final class SessionCache extends UseCaseBase {

    public final Executor executor;
    public final Object lock = new Object();
    public ImageProxyHolder pendingSession;
    public SingleCloseSession activeSession;

    public SessionCache(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void onStop() {
        // Stopping drops only the pending image; an image already under analysis is left to
        // finish.
        synchronized (this.lock) {
            ImageProxyHolder imageProxyHolder = this.pendingSession;
            if (imageProxyHolder != null) {
                imageProxyHolder.close();
                this.pendingSession = null;
            }
        }
    }

    @Override
    public final void observeFuture(ImageProxyHolder inColumn) {
        synchronized (this.lock) {
            if (this.attached) {
                SingleCloseSession active = this.activeSession;
                if (active != null) {
                    // only an image newer than the one in analysis is kept as pending
                    if (inColumn.getImageInfo().getTimestamp() <= active.image.getImageInfo().getTimestamp()) {
                        // With an image stamped 100 in analysis, incoming images stamped 100 or 90
                        // are closed here, while one stamped 120 replaces, and closes, any earlier
                        // pending image.
                        inColumn.close();
                    } else {
                        ImageProxyHolder imageProxyHolder = this.pendingSession;
                        if (imageProxyHolder != null) {
                            imageProxyHolder.close();
                        }
                        this.pendingSession = inColumn;
                    }
                } else {
                    // With nothing in analysis, the image is wrapped and its analysis starts at
                    // once, and a listener on the returned future runs on the default executor
                    // when that analysis finishes.
                    SingleCloseSession session = new SingleCloseSession(inColumn, this);
                    this.activeSession = session;
                    com.google.common.util.concurrent.ListenableFuture<Void> analysisFuture = analyzeImage(session);
                    analysisFuture.addListener(new app.callbacks.FutureListener(0, analysisFuture, new app.delegate.TaggedDelegate(session, 1)), helpers.ZoomMath.defaultExecutor());
                }
            } else {
                // Images that arrive while the cache is not attached are closed right away.
                inColumn.close();
            }
        }
    }

    @Override
    public final ImageProxyHolder resolveConfig(app.camera.ImageReaderSource inColumn) {
        return inColumn.acquireLatest();
    }
}

/*
 * Wraps an image proxy for analysis; which constructor is used decides the mode and what state
 * holds, and only mode 1 changes how close behaves.
 */
package app.billing;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleCloseSession extends UrlCallback {

    // 0: holds a weak reference to its SessionCache, 1: closes the wrapped image at most once
    public final int mode;
    /**
     * A WeakReference to the cache in mode 0, so the session does not keep the cache alive, or an
     * AtomicBoolean close flag in mode 1.
     */
    public final Object state;

    public SingleCloseSession(ImageProxyHolder imageProxy, SessionCache sessionCache) {
        super(imageProxy);
        this.mode = 0;
        this.state = new WeakReference(sessionCache);
        addListener(new CallbackForwarder(this, 0));
    }

    public SingleCloseSession(ImageProxyHolder imageProxy) {
        super(imageProxy);
        this.mode = 1;
        this.state = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        switch (this.mode) {
            case 1:
                // getAndSet lets only the first close call through, even when calls race; later
                // calls do nothing.
                if (!((AtomicBoolean) this.state).getAndSet(true)) {
                    super.close();
                    break;
                }
                break;
            default:
                super.close();
                break;
        }
    }
}

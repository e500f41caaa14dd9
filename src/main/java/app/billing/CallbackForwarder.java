/*
 * Forwards a result callback in one of two ways chosen by kind. Kind 0 looks up a weakly held
 * session cache and posts a kind 0 RunnableDispatcher to its executor, ignoring the value. Any
 * other kind decrements a shared counter, closes it once close was requested and the count reaches
 * zero, then passes the value on.
 */
package app.billing;

import java.lang.ref.WeakReference;

public final class CallbackForwarder implements ResultCallback {
    public final int kind;
    public final Object target;

    public CallbackForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(ResultValue value) {
        switch (this.kind) {
            case 0: {
                // If the weakly referenced cache has already been collected, the result is dropped
                // and nothing is posted.
                SessionCache sessionCache = (SessionCache) ((WeakReference) ((SingleCloseSession) this.target).state).get();
                if (sessionCache != null) {
                    RunnableDispatcher dispatcher = new RunnableDispatcher(sessionCache, 0);
                    sessionCache.executor.execute(dispatcher);
                }

                return;
            }
            default: {
                CountedCallback counted = (CountedCallback) this.target;
                ResultCallback callback;
                // The decrement, the close check and the callback read share one lock, but the
                // callback itself runs after the lock is released.
                synchronized (counted.lock) {
                    --counted.count;
                    if (counted.closeRequested && counted.count == 0) {
                        counted.close();
                    }

                    callback = (ResultCallback) counted.callback;
                }

                if (callback != null) {
                    callback.onResult(value);
                }

                return;
            }
        }
    }
}

/*
 * Keeps, per event class, a map from each registered EventHandler to the Executor it runs on.
 * Registration is synchronized because the outer HashMap is not thread-safe, while each inner
 * ConcurrentHashMap allows concurrent reads.
 */
package app.async;

import events.EventHandler;
import events.EventSource;
import events.HandlerRegistry;
import zoom.ZoomMath;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class CallbackRegistry implements HandlerRegistry, EventSource {
    public final Executor executor;
    public final HashMap<Class<?>, ConcurrentHashMap<EventHandler, Executor>> executorsByType = new HashMap<>();
    public ArrayDeque pendingQueue = new ArrayDeque<>();

    public CallbackRegistry(Executor executor) {
        this.executor = executor;
    }

    /**
     * getClass() on a null executor throws NullPointerException before anything is stored. Every
     * listener lands under the ZoomMath.class key, and registering the same listener again
     * replaces its executor.
     */
    public final synchronized void registerListener(Executor executor, EventHandler listener) {
        executor.getClass();
        if (!executorsByType.containsKey(ZoomMath.class)) {
            executorsByType.put(ZoomMath.class, new ConcurrentHashMap<>());
        }
        executorsByType.get(ZoomMath.class).put(listener, executor);
    }

}

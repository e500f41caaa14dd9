/*
 * Holds a value provider and a chain of ProviderHandler callbacks. While state is the shared
 * emptySentinel, addWaiter chains callbacks onto waiters. Once state is anything else, callbacks
 * run straight away with it, and get() reads through it.
 */
package app.async;

import app.billing.IndexedCallback;
import app.billing.MultiCallback;

import providers.ProviderHandler;
import providers.ValueProvider;
import support.IndexedProvider;

public final class DeferredValue implements ValueProvider {
    public static final IndexedCallback pool = new IndexedCallback(20);
    /**
     * Compared by identity only, so a state that is equal to it but a different object counts as
     * set.
     */
    public static final IndexedProvider emptySentinel;
    public ProviderHandler waiters;
    public volatile ValueProvider state;

    public DeferredValue(IndexedCallback initialWaiter, ValueProvider initialState) {
        this.waiters = initialWaiter;
        this.state = initialState;
    }

    public final void addWaiter(ProviderHandler waiter) {
        ValueProvider current = this.state;
        IndexedProvider sentinel = emptySentinel;
        if (current != sentinel) {
            waiter.handle(current);
            return;
        }
        ValueProvider value;
        ValueProvider pending;
        // State is read again under the lock so that a change between the unlocked check and
        // locking is not missed. The handler for an already-set state is called after the lock is
        // released.
        synchronized (this) {
            value = this.state;
            if (value != sentinel) {
                pending = value;
            } else {
                ProviderHandler oldWaiters = this.waiters;
                // Each call wraps the previous chain, so handlers fire in the order they were
                // added: the first waiter, then the second.
                this.waiters = p -> { oldWaiters.handle(p); waiter.handle(p); };
                pending = null;
            }
        }
        if(pending != null) {
            waiter.handle(value);
        }
    }

    @Override
    public final Object get() {
        return state.get();
    }

    static {
        emptySentinel = new IndexedProvider(5);
    }
}

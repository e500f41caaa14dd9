// Stand-in for kotlinx.coroutines' MutableStateFlow as the merged code names it (called members only).
package flow;

import java.util.Objects;

import symbols.StateSources;

public final class StateHolder {
    /** The state; a null value is held as StateSources.NULL. */
    private Object state;

    public StateHolder(Object initialValue) {
        this.state = initialValue == null ? StateSources.NULL : initialValue;
    }

    /** The current value. */
    public synchronized Object get() {
        return state == StateSources.NULL ? null : state;
    }

    /**
     * Sets update when the state equals expect. Both come with null already mapped to
     * StateSources.NULL.
     */
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!Objects.equals(state, expect)) {
            return false;
        }
        // Only the value changes: nothing is notified, unlike MutableStateFlow, which wakes its
        // collectors.
        state = update;
        return true;
    }
}

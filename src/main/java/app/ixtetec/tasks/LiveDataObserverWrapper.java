/*
 * Adapts a one-argument callback to the androidx.lifecycle.S_2 interface: a() forwards each value
 * to the callback, and equals and hashCode defer to the callback, so two wrappers around equal
 * callbacks compare equal and hash alike. The type field only changes the casts, not the
 * behaviour, since both branches make the same calls.
 */
package app.ixtetec.tasks;

import app.camera.ListUpdateHandler;
import kotlin.jvm.functions.Function1;

public final class LiveDataObserverWrapper implements androidx.lifecycle.S_2 {
    // 0: plain callback, otherwise the callback is a ListUpdateHandler
    public final int type;

    public final Function1<Object, Object> callback;

    /**
     * Any non-zero type requires the callback to be a ListUpdateHandler; otherwise getCallback,
     * equals, hashCode and a() throw ClassCastException.
     */
    public LiveDataObserverWrapper(Function1<Object, Object> callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    public final Function1<Object, Object> getCallback() {
        switch (this.type) {
            case 0:
                return this.callback;
            default:
                return (ListUpdateHandler) this.callback;
        }
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.type) {
            case 0:
                // The other object must itself be a LiveDataObserverWrapper; a bare callback never
                // equals a wrapper, even the one wrapping it.
                return object instanceof androidx.lifecycle.S_2 && object instanceof LiveDataObserverWrapper
                        ? this.callback.equals(((LiveDataObserverWrapper) object).getCallback())
                        : false;
            default:
                return object instanceof androidx.lifecycle.S_2 && object instanceof LiveDataObserverWrapper
                        ? ((ListUpdateHandler) this.callback).equals(((LiveDataObserverWrapper) object).getCallback())
                        : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return this.callback.hashCode();
            default:
                return ((ListUpdateHandler) this.callback).hashCode();
        }
    }

    @Override
    public final void a(Object value) {
        switch (this.type) {
            case 0:
                this.callback.invoke(value);
                return;
            default:
                ((ListUpdateHandler) this.callback).invoke(value);
                return;
        }
    }
}

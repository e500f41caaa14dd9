/*
 * Wraps a Function0 so it can be passed where an action is expected. invoke returns whatever the
 * wrapped action returns, and kind is only stored.
 */
package app.ixtetec.tasks;

import kotlin.jvm.functions.Function0;

/** An action handed on: runs the wrapped action (kind 1: the live scan's result action; 13: the same after the interstitial). */
public final class ForwardingAction implements Function0<Object> {
    public final Function0<?> action;
    public final int kind;

    public ForwardingAction(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}

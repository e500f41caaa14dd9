package J8;

import kotlin.jvm.functions.Function0;

/** An action handed on: runs the wrapped action (kind 1: the live scan's result action; 13: the same after the interstitial). */
public final class n_2 implements Function0<Object> {
    public final Object action;
    public final int kind;

    public n_2(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) action).invoke();
    }
}

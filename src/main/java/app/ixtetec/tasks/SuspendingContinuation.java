/*
 * Continuation for a suspending call in AiResultCollector. It keeps the latest result and
 * resumption label, and when resumed it re-enters handleResponse with itself.
 */
package app.ixtetec.tasks;

import app.scan.flow.AiResultCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspending Continuation State Machine
public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AiResultCollector machine;
    public final AiResultCollector stateMachine;

    public SuspendingContinuation(AiResultCollector stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering handleResponse, following the Kotlin
        // coroutine state-machine convention for a resumed call.
        label |= 0x80000000;
        return stateMachine.handleResponse(null, this);
    }
}

/*
 * A continuation that AiResultCollector.handleResponse uses to resume after suspending; it holds
 * the resumed value and a state number between steps.
 */
package app.ixtetec.tasks;

import app.scan.flow.AiResultCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public Object result;
    public int state;

    // Holds the collector across suspension points.
    public AiResultCollector savedCollector;
    public final AiResultCollector source;

    public StateMachineContinuation(AiResultCollector aiResultCollector, Continuation continuation) {
        super(continuation);
        this.source = aiResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the state as resumed, so handleResponse can tell a resumption
        // from a first call.
        this.state |= Integer.MIN_VALUE;
        // Re-enters handleResponse with this continuation, which carries the result and the
        // flagged state.
        return this.source.handleResponse(null, this);
    }
}

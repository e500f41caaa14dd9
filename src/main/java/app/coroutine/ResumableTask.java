package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that resumes {@link SuspendBody#run} with the delivered result. */
public final class ResumableTask extends ContinuationImpl {
    public SuspendBody owner;
    public final SuspendBody body;

    public ResumableTask(SuspendBody body, Continuation<Object> completion) {
        super(completion);
        this.body = body;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object r) {
        // Stored before re-entry so the body reads the delivered value from this continuation.
        this.result = r;
        // marks the continuation as resumed for the state machine
        this.state |= Integer.MIN_VALUE;
        // The first argument is null; state and result travel in this object instead.
        return body.run(null, this);
    }
}

// Stand-in for Kotlin's SuspendLambda under the shrunk build's name, handing on to the real class.
package n7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements l7.c_2 {
    public i(int arity, l7.c_2 completion) {
        super(arity, completion);
    }

    public abstract l7.c_2 create(Object value, l7.c_2 completion);

    /** The coroutine machinery's create: a real completion is linked in under the shrunk name. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion == null || completion instanceof l7.c_2 ? (l7.c_2) completion : new l7.c_2() {
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}

// Stand-in for the unidentified owner of ResumableTask's suspend function (called members only).
package app.coroutine;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    /** The suspend function, resumed through continuation; returns its result or COROUTINE_SUSPENDED. */
    Object run(Object argument, Continuation<Object> continuation);
}

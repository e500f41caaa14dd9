// Stand-in for Kotlin's ContinuationImpl under the shrunk build's name, handing on to the real class.
package n7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}

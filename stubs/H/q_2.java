// Stand-in for an R8-merged lambda group (argument + kind); kind 10 is Room's block that runs a query Callable.
package H;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Object, Object> {
    private final Object argument;
    private final int kind;

    public q_2(Object argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 10:
                // The receiver is what the query runs on; the Callable holds its own database.
                try {
                    return ((Callable<?>) argument).call();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // Checked exceptions come out wrapped here; Kotlin code calling call() would
                    // throw them unwrapped.
                    throw new UndeclaredThrowableException(e);
                }
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not written here");
        }
    }
}

// Stand-in for the shrunk build's merged kotlinx.coroutines facades: r = launch (mask: defaulted args), b = CoroutineScope().
package N8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    /** launch(scope, context, DEFAULT, block); mask bit 1 = context defaulted. */
    public static Job r(int mask, CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

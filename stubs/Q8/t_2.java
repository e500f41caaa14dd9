// Stand-in for kotlinx.coroutines.flow's Merge.kt constants: a = DEFAULT_CONCURRENCY.
package Q8;

import kotlinx.coroutines.flow.FlowKt;

public final class t_2 {
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private t_2() {
    }
}

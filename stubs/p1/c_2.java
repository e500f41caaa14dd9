// Stand-in for FrameworkSQLiteDatabase's private lazy statics (c = the getThreadSession method lazy, built as the app's lambda 11 does).
package p1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class c_2 {
    public static final Lazy<Object> c = LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.ixtetec.tasks.ReflectiveValueSupplier(11));

    private c_2() {
    }
}

// Stand-in for kotlin's Result helpers as the merged code names them (called members only), handing on to kotlin's.
package result;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** A kotlin Result value holding the failure. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

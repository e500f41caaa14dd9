// Stand-in for kotlin's NoWhenBranchMatchedException as the merged code names it.
package helpers;

import kotlin.NoWhenBranchMatchedException;

public final class StateException extends NoWhenBranchMatchedException {
    /** kind: the shrunk build's merged-class tag, not a message. */
    public StateException(int kind) {
        super();
    }
}

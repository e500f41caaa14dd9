// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil as DelegatingAdapter names it (called members only), handing on to the served one.
package boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    /** A proxy of the boundary interface that calls through the handler (castToSuppLibClass). */
    public static <T> T castTo(Class<T> boundaryInterface, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundaryInterface, handler);
    }
}

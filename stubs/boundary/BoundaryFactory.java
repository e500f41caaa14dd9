// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil as the merged code names it (called members only), handing on to the served one.
package boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryFactory {
    private BoundaryFactory() {
    }

    /** A proxy of the boundary interface that calls through the handler (castToSuppLibClass). */
    public static <T> T createProxy(Class<T> boundaryInterface, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundaryInterface, handler);
    }
}

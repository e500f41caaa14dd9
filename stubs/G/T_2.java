// Stand-in name for CameraX's DeferrableSurface, with the shrunk build's names for its use count, handing on to the real class.
package G;

import androidx.camera.core.impl.DeferrableSurface;

public abstract class T_2 extends DeferrableSurface {
    /** incrementUseCount: throws SurfaceClosedException once the surface is closed. */
    public final void d() throws DeferrableSurface.SurfaceClosedException {
        incrementUseCount();
    }

    /** decrementUseCount. */
    public final void b() {
        decrementUseCount();
    }
}

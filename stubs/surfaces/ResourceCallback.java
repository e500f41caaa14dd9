// Stand-in for CameraX's release-on-result callback of a provided preview Surface as the merged code names it (called members only).
package surfaces;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class ResourceCallback implements Consumer<SurfaceRequest.Result> {
    public final int kind;
    private final Surface surface;
    private final SurfaceTexture surfaceTexture;

    public ResourceCallback(int kind, Surface surface, SurfaceTexture surfaceTexture) {
        this.kind = kind;
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    /** Once the camera is done with the surface, it and its texture are released. */
    @Override
    public void accept(SurfaceRequest.Result result) {
        surface.release();
        surfaceTexture.release();
    }
}

// Stand-in for CameraX's ImageReaderProxy as SyncListenableAction names it (called members only).
package app.camera;

import app.billing.ImageProxyHolder;

public interface ImageReaderSource {
    /** acquireNextImage: the next image, or null when none is ready. */
    ImageProxyHolder acquireNext();

    /** acquireLatestImage: the newest image, older ones closed; null when none is ready. */
    ImageProxyHolder acquireLatest();
}

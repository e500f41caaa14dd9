// Stand-in for CameraX's ImageProxy as the merged code names it (called members only).
package app.billing;

public interface ImageProxyHolder extends androidx.camera.core.ImageProxy {
    /** getImageInfo under the merged code's second name. */
    default androidx.camera.core.ImageInfo getInfo() {
        return getImageInfo();
    }

    /** Closes the image, giving its buffer back to the camera. */
    @Override
    void close();
}

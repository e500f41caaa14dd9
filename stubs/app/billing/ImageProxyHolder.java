// Stand-in for CameraX's ImageProxy as the merged code names it (called members only).
package app.billing;

public interface ImageProxyHolder extends AutoCloseable {
    /** Closes the image, giving its buffer back to the camera. */
    @Override
    void close();
}

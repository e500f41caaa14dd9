// Stand-in for CameraX's ImageProxy.PlaneProxy as DelegatingAdapter implements it (the real one names these getBuffer, getRowStride, getPixelStride).
package planes;

import java.nio.ByteBuffer;

public interface PlaneView {
    /** The plane's pixel bytes. */
    ByteBuffer buffer();

    /** Bytes between the starts of two rows. */
    int rowStride();

    /** Bytes between two neighbouring pixels of a row. */
    int pixelStride();
}

// Stand-in for CameraX's SafeCloseImageReaderProxy as CallbackForwarder reaches it (called members only).
package app.billing;

import androidx.camera.core.impl.ImageReaderProxy;

public class CountedCallback {
    public final Object lock = new Object();
    /** Images handed out and not yet closed. */
    public int count;
    public boolean closeRequested;
    /** The ResultCallback told of each closed image, or null. */
    public Object callback;
    public final ImageReaderProxy reader;

    public CountedCallback(ImageReaderProxy reader) {
        this.reader = reader;
    }

    /** Closes the reader once no image is out. */
    public void close() {
        // This stub closes the reader at once, ignoring count and closeRequested, unlike CameraX,
        // which waits until no image is out.
        reader.close();
    }
}

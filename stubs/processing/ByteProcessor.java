// Stand-in name for CameraX's ImageAnalysis.Analyzer as the luminosity analyzer implements it: each analyzed frame goes to processBytes.
package processing;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public interface ByteProcessor extends ImageAnalysis.Analyzer {
    /** Reads the frame; the processor closes it. */
    void processBytes(ImageProxy imageProxy);

    @Override
    default void analyze(ImageProxy imageProxy) {
        processBytes(imageProxy);
    }
}

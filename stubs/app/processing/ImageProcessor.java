// Stand-in for ML Kit's image processor interface (Detector.process) under the shrunk build's name.
package app.processing;

import com.google.android.gms.tasks.Task;

import app.image.ScanImage;

public interface ImageProcessor {
    Task process(ScanImage image);
}

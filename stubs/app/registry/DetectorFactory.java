// Stand-in for ML Kit's ObjectDetectorFactory under the shrunk build's name.
package app.registry;

import app.detector.Detector;
import app.options.DetectorOptions;

public final class DetectorFactory {
    public Object create(DetectorOptions options) {
        return new Detector(options);
    }
}

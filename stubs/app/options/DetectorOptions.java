// Stand-in for ML Kit's ObjectDetectorOptions under the shrunk build's name.
package app.options;

public final class DetectorOptions {
    public final int mode;
    public final boolean multipleObjects;
    public final boolean classification;

    public DetectorOptions(DetectorOptionsBuilder builder) {
        this.mode = builder.mode;
        this.multipleObjects = builder.multipleObjects;
        this.classification = builder.classification;
    }
}

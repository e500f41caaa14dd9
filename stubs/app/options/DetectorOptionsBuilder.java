// Stand-in for ML Kit's ObjectDetectorOptions.Builder under the shrunk build's name (fields as the caller sets them).
package app.options;

public final class DetectorOptionsBuilder {
    /** 1 = stream, 2 = single image. */
    public int mode = 1;
    public boolean multipleObjects;
    public boolean classification;
}

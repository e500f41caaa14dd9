// Stand-in for CameraX ImageCapture's static DEFAULT_CONFIG holder as the merged code names it (called members only).
package app.billing;

public final class ImageCaptureDefaults {
    /** The shared defaults (ImageCapture.Defaults); reading it runs ConfigHolder's class init. */
    public static final ConfigHolder DEFAULTS = new ConfigHolder();

    private ImageCaptureDefaults() {
    }
}

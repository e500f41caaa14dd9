// Stand-in for CameraX's DualSurfaceProcessor as the merged code names it: its GL renderer (called members only).
package processing;

import androidx.camera.core.DynamicRange;

import java.util.Map;

public class SettingsProcessor {
    public Processor processor;

    public interface Processor {
        /** The renderer's init(dynamicRange, shaderOverrides). */
        void processSettings(DynamicRange dynamicRange, Map settings);
    }
}

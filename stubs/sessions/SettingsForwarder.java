// Stand-in for CameraX's DefaultSurfaceProcessor as the merged code names it: its GL renderer (called members only).
package sessions;

import androidx.camera.core.DynamicRange;

import java.util.Map;

public class SettingsForwarder {
    public Handler handler;

    public interface Handler {
        /** The renderer's init(dynamicRange, shaderOverrides). */
        void applySettings(DynamicRange dynamicRange, Map settings);
    }
}

// Stand-in for CameraX's MutableConfig (androidx.camera.core.impl.MutableConfig) under the merged code's name: it is the real config and hands on.
package camera;

import androidx.camera.core.impl.Config;

public interface MutableConfig extends androidx.camera.core.impl.MutableConfig {
    /** insertOption under the merged code's name. */
    default <T> void insert(Config.Option<T> option, T value) {
        insertOption(option, value);
    }
}

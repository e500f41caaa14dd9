// Stand-in for CameraX's ExtendableBuilder as DelegatingAdapter implements it (called members only; the real one names it getMutableConfig).
package app.billing;

import androidx.camera.core.impl.MutableConfig;

public interface ConfigBuilder {
    /** The builder's options, to be changed in place. */
    MutableConfig mutableConfig();
}

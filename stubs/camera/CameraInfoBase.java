// Stand-in for CameraX's CameraInfoInternal as TaggedDelegate's feature-combination resolver names it (called members only).
package camera;

import java.util.List;

public interface CameraInfoBase {
    /** Whether the camera can run these use cases together, with the features set on them. */
    boolean supportsUseCases(List useCases);
}

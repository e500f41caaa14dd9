// Stand-in for CameraX's UseCase as TaggedDelegate's feature-combination resolver names it (called members only).
package base;

import java.util.Set;

public abstract class CameraUseCase {
    /** The feature set the use case is checked with (CameraX 1.5 feature groups). */
    public Set featureSet;
}

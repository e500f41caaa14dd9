// Stand-in for the registry RunnableDispatcher kind 24 walks (likely CameraX's LifecycleCameraRepository; called members only).
package app.cameras;

import java.util.HashMap;
import java.util.Map;

public abstract class ResourceRegistry {
    public final Object lock = new Object();
    public final Map<ResourceKey, CameraController> entries = new HashMap<>();

    public abstract void deactivate(CameraController controller);
}

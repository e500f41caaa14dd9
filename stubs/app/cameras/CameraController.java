// Stand-in for the camera entry RunnableDispatcher kind 24 deactivates (likely CameraX's LifecycleCamera).
package app.cameras;

public interface CameraController {
}

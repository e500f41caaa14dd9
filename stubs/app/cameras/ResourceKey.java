// Stand-in for the key of ResourceRegistry's entries (likely CameraX's LifecycleCameraRepository.Key).
package app.cameras;

public interface ResourceKey {
}

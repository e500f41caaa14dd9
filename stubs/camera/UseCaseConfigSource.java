// Stand-in for CameraX's UseCaseConfig.Builder as DelegatingAdapter names it (called members only).
package camera;

public interface UseCaseConfigSource {
    /** The use case config built from the builder's current options (getUseCaseConfig). */
    UseCaseSettings useCaseConfig();
}

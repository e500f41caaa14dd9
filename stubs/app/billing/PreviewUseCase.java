// Stand-in for the CameraX object RunnableDispatcher kind 1 resets (which one is not known; nothing in the app posts that kind).
package app.billing;

public interface PreviewUseCase {
    void reset();
}

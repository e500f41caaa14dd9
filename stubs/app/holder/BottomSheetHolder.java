// Stand-in for the holder RunnableDispatcher kind 8 reopens a camera through (likely CameraX camera2 internals; called members only).
package app.holder;

public class BottomSheetHolder {
    public Camera camera;

    public abstract static class Camera {
        public int state;

        public abstract void tryOpen(boolean fromScheduledReopen);
    }
}

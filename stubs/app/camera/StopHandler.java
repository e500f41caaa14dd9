// Stand-in for the library type RunnableDispatcher kind 16 stops (which one is not known).
package app.camera;

public interface StopHandler {
    void stop();
}

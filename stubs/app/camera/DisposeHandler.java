// Stand-in for the library type RunnableDispatcher kind 26 disposes (which one is not known).
package app.camera;

public interface DisposeHandler {
    void dispose();
}

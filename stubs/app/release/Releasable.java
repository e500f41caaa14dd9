// Stand-in for the library type RunnableDispatcher kind 19 releases (which one is not known).
package app.release;

public interface Releasable {
    void release();
}

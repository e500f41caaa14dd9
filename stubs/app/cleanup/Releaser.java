// Stand-in for the library type RunnableDispatcher kind 25 releases (which one is not known).
package app.cleanup;

public interface Releaser {
    void release();
}

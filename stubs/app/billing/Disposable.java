// Stand-in for the library type RunnableDispatcher kind 15 disposes (which one is not known).
package app.billing;

public interface Disposable {
    void dispose();
}

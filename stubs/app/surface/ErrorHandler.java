// Stand-in for the library type of RunnableDispatcher kind 4 (which one is not known; no member is called).
package app.surface;

public interface ErrorHandler {
}

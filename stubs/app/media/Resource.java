// Stand-in for java.io.Closeable as RunnableDispatcher kind 13 closes it (without the checked exception).
package app.media;

public interface Resource extends java.io.Closeable {
    @Override
    void close();
}

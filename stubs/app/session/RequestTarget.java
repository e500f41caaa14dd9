// Stand-in for Crashlytics' UserMetadata as RunnableDispatcher kind 27 reads it (called members only).
package app.session;

public class RequestTarget {
    /** The MapSink (MetaDataStore). */
    public Object sink;
    /** The session id. */
    public Object name;
}

// Stand-in for CameraX's ListFuture (a future of a list of futures' results) as the merged code names it (called members only).
package futures;

public class ListFuture<V> {
    /** Completes the list result; set once, when the result future is made. */
    public concurrent.Completer resultCompleter;
}

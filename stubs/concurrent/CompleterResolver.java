// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver as the merged code names it (called members only).
package concurrent;

public interface CompleterResolver {
    /** Takes the completer of the future being made; returns a label for it. */
    Object attachCompleter(Completer completer);
}

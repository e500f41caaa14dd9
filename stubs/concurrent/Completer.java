// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer as the merged code names it (used as a type only).
package concurrent;

public final class Completer {
}

// Stand-in name for concurrent-futures' CallbackToFutureAdapter.Resolver with the shrunk build's method name (g = attachCompleter).
package d0;

import concurrent.Completer;
import concurrent.CompleterResolver;

public interface i extends CompleterResolver {
    /** attachCompleter under the shrunk build's name: takes the completer of the future being made; returns a label for it. */
    Object g(Completer completer);

    @Override
    default Object attachCompleter(Completer completer) {
        return g(completer);
    }
}

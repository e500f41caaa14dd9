// Stand-in for androidx.arch.core.util.Function under the merged code's name: it is the real function type.
package functions;

public interface ValueFunction extends androidx.arch.core.util.Function<Object, Object> {
}

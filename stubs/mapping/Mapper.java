// Stand-in for a library's one-argument mapping function as the merged code names it (called members only).
package mapping;

public interface Mapper {
    Object apply(Object input);
}

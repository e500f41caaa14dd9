// Stand-in for kotlin-reflect's string-array annotation visitor (collects "data"/"strings" arrays for the header reader) as DelegatingAdapter names it (called members only).
package header;

import metadata.ArgumentVisitor;
import metadata.ArrayVisitor;

/**
 * Collects nothing, unlike kotlin-reflect's visitor, which gathers the strings.
 */
public final class ArrayCollector implements ArrayVisitor {
    /** The annotation visitor that asked for the array. */
    public final ArgumentVisitor owner;
    /** 0 collects the data array, 1 the strings array. */
    public final int mode;

    public ArrayCollector(ArgumentVisitor owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}

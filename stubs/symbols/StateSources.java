// Stand-in for kotlinx.coroutines' NULL symbol holder as the merged code names it (called members only).
package symbols;

import sync.Marker;

public final class StateSources {
    /** Stands for a null value inside a state flow. */
    public static final Marker NULL = new Marker("NULL");

    private StateSources() {
    }
}

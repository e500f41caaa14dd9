// Stand-in for androidx.datastore's internal State (the in-memory cache's state) as the merged code names it (called members only).
package scan;

public abstract class ScanningImageSaver {
    /** The data version; a newer Data state has a higher one. */
    public final int level;

    protected ScanningImageSaver(int level) {
        this.level = level;
    }
}

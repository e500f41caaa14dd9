// Stand-in for androidx.datastore's internal State Data (the current data) as the merged code names it.
package scan;

public final class ScanFlowActive extends ScanningImageSaver {
    public final Object value;
    public final int hashCode;

    public ScanFlowActive(Object value, int hashCode, int level) {
        super(level);
        this.value = value;
        this.hashCode = hashCode;
    }
}

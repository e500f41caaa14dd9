// Stand-in for androidx.datastore's internal State UnInitialized as the merged code names it.
package scan;

public final class ScanFlowInitial extends ScanningImageSaver {
    public static final ScanFlowInitial INSTANCE = new ScanFlowInitial();

    private ScanFlowInitial() {
        super(-1);
    }
}

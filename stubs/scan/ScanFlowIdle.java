// Stand-in for androidx.datastore's internal State ReadException (reading the data failed) as the merged code names it.
package scan;

public final class ScanFlowIdle extends ScanningImageSaver {
    public final Throwable readException;

    public ScanFlowIdle(Throwable readException, int level) {
        super(level);
        this.readException = readException;
    }
}

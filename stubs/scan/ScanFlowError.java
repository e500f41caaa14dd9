// Stand-in for androidx.datastore's internal State Final (the store is closed) as the merged code names it.
package scan;

public final class ScanFlowError extends ScanningImageSaver {
    public final Throwable finalException;

    public ScanFlowError(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}

// Stand-in for the value type ScanningImageSaver holds (which one is not known).
package app.holder;

public interface StoredData {
}

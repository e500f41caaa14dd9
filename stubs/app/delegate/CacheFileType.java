// Stand-in for Lottie's FileExtension (network cache file types) as TaggedDelegate names it (called members only).
package app.delegate;

public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    /** The file name suffix, with its dot. */
    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }
}

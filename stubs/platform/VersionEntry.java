// Stand-in for Firebase platforminfo's LibraryVersion as the merged code names it (a library name and its version).
package platform;

public final class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}

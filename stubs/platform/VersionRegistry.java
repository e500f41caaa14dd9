// Stand-in for Firebase platforminfo's GlobalLibraryVersionRegistrar as the merged code names it (called members only).
package platform;

import java.util.HashSet;
import java.util.Set;

public final class VersionRegistry {
    /** The one registry, made on first use by its callers. */
    public static volatile VersionRegistry instance;

    public final int kind;
    /** Library versions registered outside the component graph. */
    public final Set<VersionEntry> versions = new HashSet<>();

    public VersionRegistry(int kind) {
        this.kind = kind;
    }
}

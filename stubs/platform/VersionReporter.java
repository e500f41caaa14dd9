// Stand-in for Firebase platforminfo's DefaultUserAgentPublisher as the merged code names it (called members only).
package platform;

import java.util.Set;

public final class VersionReporter {
    public final Set versions;
    public final VersionRegistry registry;

    public VersionReporter(Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}

// Stand-in for Firebase's ComponentContainer lookups as the merged code names them (called members only).
package support;

import java.util.Set;

public interface ComponentLookup extends registry.Container {
    /** Every instance registered under the key. */
    Set setOf(registry.QualifiedKey key);
}

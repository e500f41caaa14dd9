// Stand-in for kotlin-reflect's PackageFragmentProvider as the merged code names it (called members only).
package descriptors;

import java.util.List;

public interface PackageFragmentProvider {
    /** The package fragments this provider holds for the package name. */
    List<?> getPackageFragments(String packageFqName);
}

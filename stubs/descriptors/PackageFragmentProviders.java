// Stand-in for kotlin-reflect's PackageFragmentProvider helpers (packageFragments) as the merged code names them.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class PackageFragmentProviders {
    private PackageFragmentProviders() {
    }

    /** The provider's fragments of the package, collected into a new list. */
    public static List<Object> packageFragments(PackageFragmentProvider provider, String packageFqName) {
        return new ArrayList<>(provider.getPackageFragments(packageFqName));
    }
}

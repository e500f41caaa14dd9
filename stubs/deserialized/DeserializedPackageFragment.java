// Stand-in for kotlin-reflect's DeserializedPackageFragment as the merged code names it (called members only).
package deserialized;

import deserialization.ClassDataFinder;

public class DeserializedPackageFragment {
    /** Finds the data of the classes in this fragment. */
    public final ClassDataFinder classDataFinder;

    public DeserializedPackageFragment(ClassDataFinder classDataFinder) {
        this.classDataFinder = classDataFinder;
    }
}

// Stand-in for kotlin-reflect's ClassDataFinder as the merged code names it (called members only).
package deserialization;

public interface ClassDataFinder {
    /** The class's data, or null if this finder does not know the class. */
    ClassData findClassData(names.ClassId classId);
}

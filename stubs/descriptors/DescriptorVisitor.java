// Stand-in for kotlin-reflect's DFS.Neighbors as the merged code names it (called members only).
package descriptors;

public interface DescriptorVisitor {
    /** The nodes a depth-first walk goes to next from current. */
    Iterable collectSupertypes(Object current);
}

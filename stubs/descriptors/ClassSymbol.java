// Stand-in for kotlin-reflect's ClassDescriptor as the merged code names it (called members only).
package descriptors;

public interface ClassSymbol extends ClassifierSymbol {
}

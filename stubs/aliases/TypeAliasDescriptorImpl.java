// Stand-in for kotlin-reflect's TypeAliasDescriptor implementation as the merged code names it (used as a type only).
package aliases;

public class TypeAliasDescriptorImpl {
}

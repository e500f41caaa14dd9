// Stand-in for kotlin-reflect's PackageViewDescriptor implementation as the merged code names it (used as a type only).
package declarations;

public class PackageViewDescriptorImpl {
}

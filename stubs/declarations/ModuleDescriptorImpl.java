// Stand-in for kotlin-reflect's ModuleDescriptor implementation as the merged code names it (used as a type only).
package declarations;

public class ModuleDescriptorImpl {
}

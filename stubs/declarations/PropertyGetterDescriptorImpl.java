// Stand-in for kotlin-reflect's PropertyGetterDescriptor implementation as the merged code names it (a function descriptor; used as a type only).
package declarations;

public class PropertyGetterDescriptorImpl implements descriptors.FunctionDescriptor {
}

// Stand-in for kotlin-reflect's PropertySetterDescriptor implementation as the merged code names it (a function descriptor; used as a type only).
package declarations;

public class PropertySetterDescriptorImpl implements descriptors.FunctionDescriptor {
}

// Stand-in for kotlin-reflect's ClassConstructorDescriptor implementation as the merged code names it (a function descriptor; used as a type only).
package declarations;

public class ClassConstructorDescriptorImpl implements descriptors.FunctionDescriptor {
}

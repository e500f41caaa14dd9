// Stand-in for kotlin-reflect's FunctionDescriptor as the merged code names it (used as a type only).
package descriptors;

public interface FunctionDescriptor {
}

// Stand-in for kotlin-reflect's ReceiverParameterDescriptor implementation as the merged code names it (used as a type only).
package declarations;

public class ReceiverParameterDescriptorImpl {
}

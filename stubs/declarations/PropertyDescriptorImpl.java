// Stand-in for kotlin-reflect's PropertyDescriptor implementation as the merged code names it (called members only).
package declarations;

public class PropertyDescriptorImpl {
    /** The receiver of the class that declares the property, or null for a top-level one. */
    public final ReceiverParameterDescriptorImpl dispatchReceiverParameter;
    /** The extension receiver, or null for a property that is no extension. */
    public final ReceiverParameterDescriptorImpl extensionReceiverParameter;
    /** True for a var, false for a val. */
    public final boolean isVar;

    public PropertyDescriptorImpl(ReceiverParameterDescriptorImpl dispatchReceiverParameter,
            ReceiverParameterDescriptorImpl extensionReceiverParameter, boolean isVar) {
        this.dispatchReceiverParameter = dispatchReceiverParameter;
        this.extensionReceiverParameter = extensionReceiverParameter;
        this.isVar = isVar;
    }
}

// Stand-in for kotlin-reflect's KMutableProperty0Impl as the merged code names it (called members only).
package reflection;

import declarations.PropertyDescriptorImpl;

public class ReflectedMutableProperty0 extends ReflectedProperty0 {
    public ReflectedMutableProperty0(DeclarationContainer container, PropertyDescriptorImpl descriptor) {
        super(container, descriptor);
    }
}

// Stand-in for kotlin-reflect's KMutableProperty2Impl as the merged code names it (called members only).
package reflection;

import declarations.PropertyDescriptorImpl;

public class ReflectedMutableProperty2 extends ReflectedProperty2 {
    public ReflectedMutableProperty2(DeclarationContainer container, PropertyDescriptorImpl descriptor) {
        super(container, descriptor);
    }
}

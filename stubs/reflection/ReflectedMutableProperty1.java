// Stand-in for kotlin-reflect's KMutableProperty1Impl as the merged code names it (called members only).
package reflection;

import declarations.PropertyDescriptorImpl;

public class ReflectedMutableProperty1 extends ReflectedProperty1 {
    public ReflectedMutableProperty1(DeclarationContainer container, PropertyDescriptorImpl descriptor) {
        super(container, descriptor);
    }
}

// Stand-in for kotlin-reflect's KProperty1Impl as the merged code names it (called members only).
package reflection;

import declarations.PropertyDescriptorImpl;

public class ReflectedProperty1 {
    public final DeclarationContainer container;
    public final PropertyDescriptorImpl descriptor;

    public ReflectedProperty1(DeclarationContainer container, PropertyDescriptorImpl descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}

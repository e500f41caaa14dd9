// Stand-in for kotlin-reflect's internal descriptors.impl.FunctionDescriptorImpl (called members only).
package app.descriptorimpl;

import java.util.List;

public interface ConstructorImpl {
    /** ValueParameterDescriptors, in declaration order. */
    List getValueParameters();
}

// Stand-in for kotlin-reflect's internal descriptors.ClassifierDescriptor (called members only): a class or type parameter.
package app.descriptors;

import app.descriptorimpl.Named;
import app.types.SimpleType;

public interface ClassifierDescriptor extends Named {
    SimpleType getDefaultType();
}

// Stand-in for kotlin-reflect's internal descriptors.TypeParameterDescriptor (called members only).
package app.descriptors;

import java.util.List;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
    int getIndex();

    /** KotlinTypes. */
    List getUpperBounds();
}

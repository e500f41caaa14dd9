// Stand-in for kotlin-reflect's internal descriptors.NotFoundClasses (called members only): placeholder classes for names that resolve to nothing.
package app.lookup;

import app.descriptors.ClassDescriptor;
import app.names.ClassId;

import java.util.List;

public interface NotFoundClasses {
    ClassDescriptor getClass(ClassId classId, List<Integer> typeParametersCount);
}

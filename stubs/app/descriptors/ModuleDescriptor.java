// Stand-in for kotlin-reflect's internal descriptors.ModuleDescriptor (called members only): its built-ins and its class lookup.
package app.descriptors;

import app.builtins.BuiltInChecks;
import app.names.ClassId;

public interface ModuleDescriptor {
    BuiltInChecks getBuiltIns();

    /** The class across this module and its dependencies, or null. */
    ClassDescriptor findClassAcrossModuleDependencies(ClassId classId);
}

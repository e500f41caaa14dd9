// Stand-in for kotlin-reflect's FindClassInModuleKt.findNonGenericClassAcrossDependencies: the module's class, else a not-found class.
package app.descriptors;

import app.lookup.NotFoundClasses;
import app.names.ClassId;

import java.util.ArrayList;
import java.util.List;

public final class Resolver {
    private Resolver() {
    }

    public static ClassDescriptor findClass(ModuleDescriptor module, ClassId classId, NotFoundClasses notFoundClasses) {
        ClassDescriptor found = module.findClassAcrossModuleDependencies(classId);
        if (found != null) {
            return found;
        }
        // No type parameters (0) for the class and each class it is nested in.
        List<Integer> typeParametersCount = new ArrayList<>();
        for (String ignored : classId.relativeClassName.split("\\.")) {
            typeParametersCount.add(0);
        }
        return notFoundClasses.getClass(classId, typeParametersCount);
    }
}

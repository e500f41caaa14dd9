// Stand-in for kotlin-reflect's KotlinType and its TypeConstructor as the merged code names them (called members only).
package types;

import java.util.Collection;

import descriptors.ClassifierSymbol;

public interface TypeReference {
    Constructor getConstructor();

    /** kotlin-reflect's TypeConstructor. */
    interface Constructor {
        Collection<TypeReference> getSupertypes();

        /** The declared classifier, or null. */
        ClassifierSymbol getDeclaration();
    }
}

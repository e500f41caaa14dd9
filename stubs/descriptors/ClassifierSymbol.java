// Stand-in for kotlin-reflect's ClassifierDescriptor as the merged code names it (called members only).
package descriptors;

import types.TypeReference;

public interface ClassifierSymbol {
    /** The type constructor, whose supertypes are read. */
    TypeReference.Constructor getTypeConstructor();

    /** The original declaration (itself unless substituted). */
    ClassifierSymbol getOriginal();
}

// Stand-in for kotlin-reflect's LazyJavaClassDescriptor as the merged code names it (used as a type only).
package lazy;

import descriptors.ClassSymbol;

public interface JavaClassSymbol extends ClassSymbol {
}

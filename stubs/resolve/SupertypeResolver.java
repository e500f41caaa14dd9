// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer as the merged code names it (called members only).
package resolve;

import descriptors.ClassSymbol;
import lazy.JavaClassSymbol;

public interface SupertypeResolver {
    /** The Java class a built-in class maps to (getJavaAnalogue), or null. */
    JavaClassSymbol resolveClass(ClassSymbol classSymbol);
}

// Stand-in for kotlin-reflect's StandardNames.FqNames (called members only).
package app.builtins;

import app.names.ClassId;

public final class BuiltInNames {
    public static final ClassId KCLASS = new ClassId("kotlin.reflect", "KClass", false);

    private BuiltInNames() {
    }
}

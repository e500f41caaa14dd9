// Stand-in for kotlin-reflect's internal name.ClassId (called members only): package, class name relative to it, and whether the class is local.
package app.names;

public final class ClassId {
    // Dotted, e.g. "kotlin.reflect"; empty for the root package.
    public final String packageFqName;
    // Dotted for nested classes, e.g. "Outer.Inner".
    public final String relativeClassName;
    public final boolean local;

    public ClassId(String packageFqName, String relativeClassName, boolean local) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.local = local;
    }

    /** Reads the "kotlin/reflect/KClass" form: slashes before the class, dots between nested classes. */
    public static ClassId fromString(String string, boolean local) {
        int slash = string.lastIndexOf('/');
        String packageName = slash < 0 ? "" : string.substring(0, slash).replace('/', '.');
        return new ClassId(packageName, string.substring(slash + 1), local);
    }

    public String asString() {
        return packageFqName.isEmpty() ? relativeClassName : packageFqName.replace('.', '/') + "/" + relativeClassName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId that = (ClassId) other;
        return packageFqName.equals(that.packageFqName) && relativeClassName.equals(that.relativeClassName) && local == that.local;
    }

    @Override
    public int hashCode() {
        return (packageFqName.hashCode() * 31 + relativeClassName.hashCode()) * 31 + (local ? 1 : 0);
    }

    @Override
    public String toString() {
        return local ? "/" + asString() : asString();
    }
}

// Stand-in for kotlin-reflect's ClassId (a package name and a class name in it) as the merged code names it (called members only).
package names;

public final class ClassId {
    public final String packageFqName;
    public final String relativeClassName;

    public ClassId(String packageFqName, String relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }
}

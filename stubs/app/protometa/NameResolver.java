// Stand-in for kotlin-reflect's metadata NameResolver (called members only): strings and class names of a metadata string table.
package app.protometa;

public interface NameResolver {
    String getString(int index);

    String getQualifiedClassName(int index);

    boolean isLocalClassName(int index);
}

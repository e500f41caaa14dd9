// Stand-in for the key/value pair dagger's map builder takes.
package collect;

public final class MapEntry extends java.util.AbstractMap.SimpleImmutableEntry<String, Boolean> {
    public MapEntry(String key, Boolean value) {
        super(key, value);
    }
}

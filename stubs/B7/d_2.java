// Stand-in name for kotlin.reflect.KClass as the shrunk build refers to it: it is the real type.
package B7;

public interface d_2<T> extends kotlin.reflect.KClass<T> {
}

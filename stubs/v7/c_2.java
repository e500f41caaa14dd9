// Stand-in name for kotlin.jvm.functions.Function2 as the shrunk build refers to it: it is the real function type.
package v7;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

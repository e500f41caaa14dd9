// Stand-in name for kotlin.jvm.functions.Function1 as the shrunk build refers to it: it is the real function type.
package v7;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

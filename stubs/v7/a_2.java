// Stand-in name for kotlin.jvm.functions.Function0 as the shrunk build refers to it: it is the real function type.
package v7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}

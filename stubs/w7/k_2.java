// Stand-in name for kotlin.jvm.internal.Lambda as the shrunk build refers to it.
package w7;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}

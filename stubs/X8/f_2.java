// Stand-in for kotlinx.serialization's PolymorphicSerializer as the shrunk build reads it: a = baseClass.
package X8;

public final class f_2 {
    public final B7.d_2 a;

    public f_2(B7.d_2 baseClass) {
        this.a = baseClass;
    }
}

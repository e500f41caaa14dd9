// Stand-in name for kotlin.Unit as the shrunk build refers to it: a = Unit.INSTANCE.
package h7;

public final class y {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y() {
    }
}

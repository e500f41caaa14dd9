// Stand-in for kotlin.text.StringsKt under its R8 name (p0 = contains), handing on to it.
package K8;

public final class o_2 {
    private o_2() {
    }

    public static boolean p0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}

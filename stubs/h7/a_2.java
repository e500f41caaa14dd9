// Stand-in for kotlin.ResultKt under its R8 name: e = throwOnFailure.
package h7;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

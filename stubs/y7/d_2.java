// Stand-in for kotlin.random.Random's statics under R8 names: a = Random.Default, b = the platform default random.
package y7;

public final class d_2 {
    public static final c_2 a = new c_2();
    public static final a_2 b = new a_2();

    private d_2() {
    }
}

// Stand-in for kotlin.random.Random.Default under its R8 name (only its class is read).
package y7;

public final class c_2 {
}

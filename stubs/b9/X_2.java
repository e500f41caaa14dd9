// Stand-in for kotlinx.serialization's ObjectSerializer under its R8 name (only cast to).
package b9;

public final class X_2 {
}

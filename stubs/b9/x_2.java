// Stand-in for kotlinx.serialization's EnumDescriptor under its R8 name (e = element names; only read).
package b9;

public final class x_2 {
    public String[] e;
}

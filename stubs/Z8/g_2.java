// Stand-in name for kotlinx.serialization's SerialDescriptor as the shrunk build refers to it: it is the real type.
package Z8;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}

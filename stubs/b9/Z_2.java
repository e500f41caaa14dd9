// Stand-in for the shrunk build's merged kotlinx.serialization helpers: f = hashCodeImpl, handing on to it.
package b9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class Z_2 {
    private Z_2() {
    }

    public static int f(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}

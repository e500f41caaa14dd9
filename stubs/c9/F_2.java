// Stand-in for kotlinx-serialization-json's JsonPrimitiveSerializer (not served): b = a descriptor of its name and kind.
package c9;

import kotlinx.serialization.descriptors.*;

public final class F_2 {
    public static final SerialDescriptor b = B7.E_2.g("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    private F_2() {
    }
}

// Stand-in for kotlinx-serialization-json's JsonObjectSerializer (not served): b = a descriptor of its name and kind.
package c9;

import kotlinx.serialization.descriptors.*;

public final class C_2 {
    public static final SerialDescriptor b = B7.E_2.g("kotlinx.serialization.json.JsonObject", StructureKind.MAP.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    private C_2() {
    }
}

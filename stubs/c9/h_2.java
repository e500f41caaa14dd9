// Stand-in for kotlinx-serialization-json's JsonArraySerializer (not served): b = a descriptor of its name and kind.
package c9;

import kotlinx.serialization.descriptors.*;

public final class h_2 {
    public static final SerialDescriptor b = B7.E_2.g("kotlinx.serialization.json.JsonArray", StructureKind.LIST.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    private h_2() {
    }
}

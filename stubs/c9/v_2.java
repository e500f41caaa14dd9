// Stand-in for kotlinx-serialization-json's JsonLiteralSerializer (not served): b = a descriptor of its name and kind.
package c9;

import kotlinx.serialization.descriptors.*;

public final class v_2 {
    /**
     * Only the descriptor is here; unlike the library's JsonLiteralSerializer, nothing serializes
     * or deserializes a JsonLiteral.
     */
    public static final SerialDescriptor b = B7.E_2.g("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    private v_2() {
    }
}

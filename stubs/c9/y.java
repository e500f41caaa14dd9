// Stand-in for kotlinx-serialization-json's JsonNullSerializer (not served): b = a descriptor of its name and kind.
package c9;

import kotlinx.serialization.descriptors.*;

public final class y {
    /**
     * Only the descriptor is here; unlike JsonNullSerializer, nothing writes or reads a JsonNull.
     */
    public static final SerialDescriptor b = B7.E_2.g("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    private y() {
    }
}

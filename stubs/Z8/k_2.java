// Stand-in for kotlinx.serialization's StructureKind under its R8 name: k = OBJECT.
package Z8;

import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final StructureKind k = StructureKind.OBJECT.INSTANCE;

    private k_2() {
    }
}

// Stand-in for kotlinx.serialization's PolymorphicKind under its R8 name: h = OPEN.
package Z8;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final PolymorphicKind h = PolymorphicKind.OPEN.INSTANCE;

    private c_2() {
    }
}

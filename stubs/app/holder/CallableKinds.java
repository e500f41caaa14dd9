// Stand-in for the when-mapping of kotlin-reflect's AnnotatedCallableKind, unboxed by the shrunk build (FUNCTION=1, PROPERTY=2, PROPERTY_GETTER=3, PROPERTY_SETTER=4).
package app.holder;

public final class CallableKinds {
    // PROPERTY -> 1, PROPERTY_GETTER -> 2, PROPERTY_SETTER -> 3; FUNCTION has no branch (0).
    private static final int[] WHEN_MAPPING = {0, 1, 2, 3};

    private CallableKinds() {
    }

    public static int ordinal(int unboxedKind) {
        return WHEN_MAPPING[unboxedKind - 1];
    }
}

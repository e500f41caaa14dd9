// Stand-in for kotlin-stdlib's SetsKt.build(SetBuilder) (the end of buildSet): the builder's set, made read-only.
package app.builders;

import app.sets.Annotations;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static Annotations build(Annotations builder) {
        return builder.build();
    }
}

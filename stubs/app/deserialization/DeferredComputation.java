// Stand-in for a merged lambda class of the shrunk build; kind 7 is TypeParameterUpperBoundEraser's erroneous erased bound (an error type).
package app.deserialization;

import app.errors.ErrorType;
import app.holder.MultiKindHolder;

import kotlin.jvm.functions.Function0;

public final class DeferredComputation implements Function0<Object> {
    public final MultiKindHolder holder;
    public final int kind;

    public DeferredComputation(MultiKindHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return new ErrorType("Cannot compute erased upper bound of a type parameter `" + holder + "`");
    }
}

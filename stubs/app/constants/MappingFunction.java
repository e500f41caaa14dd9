// Stand-in for a merged lambda class of the shrunk build; kind 7 is TypeParameterUpperBoundEraser's getErasedUpperBoundInternal for one cache key.
package app.constants;

import app.holder.MultiKindHolder;
import app.types.KotlinTypeParameter;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1<Object, Object> {
    public final MultiKindHolder holder;
    public final int kind;

    public MappingFunction(MultiKindHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 7) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        KotlinTypeParameter data = (KotlinTypeParameter) key;
        // A parameter met again while erasing its own bounds erases to the default type.
        Set visited = data.typeAttr.visitedTypeParameters;
        if (visited != null && visited.contains(data.typeParameter)) {
            return holder.getDefaultType(data.typeAttr);
        }
        // The rest substitutes the erased bounds of the parameters its bounds mention, which
        // takes kotlin-reflect's type substitutor; that is not part of this project.
        throw new UnsupportedOperationException("Erasing the upper bounds of " + data.typeParameter + " needs kotlin-reflect's type substitutor");
    }
}

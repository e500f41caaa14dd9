// Stand-in for a merged lambda class of the shrunk build; kind 1 is kotlin-reflect TypeRegistry's "next id" ({ idCounter.getAndIncrement() }).
package app.indexing;

import app.holder.MultiKindHolder;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class KeyFunction implements Function1<Object, Object> {
    public final MultiKindHolder holder;
    public final int kind;

    public KeyFunction(MultiKindHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // holder is a kind-18 MultiKindHolder: its secondary is the id counter.
        return ((AtomicInteger) holder.secondary).getAndIncrement();
    }
}

// Stand-in for kotlin-reflect's internal deserialization.ProtoContainer (called members only): the container's name table.
package app.deserialization;

import app.protometa.NameResolver;

public abstract class ProtoContainer {
    public final NameResolver nameResolver;

    protected ProtoContainer(NameResolver nameResolver) {
        this.nameResolver = nameResolver;
    }
}

// Stand-in for kotlin-reflect's internal types.KotlinType (called members only).
package app.types;

import java.util.List;

public abstract class KotlinType {
    public abstract TypeConstructor getConstructor();

    /** The type's TypeProjection arguments. */
    public abstract List getArguments();

    public abstract UnwrappedType unwrap();
}

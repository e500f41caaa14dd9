// Stand-in for kotlin-reflect's internal types.TypeSubstitution (called members only): the projection a type is replaced by, or null.
package app.types;

public abstract class TypeSubstitution {
    public abstract TypeProjection get(KotlinType key);
}

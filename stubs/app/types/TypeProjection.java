// Stand-in for kotlin-reflect's internal types.TypeProjection (called members only).
package app.types;

public interface TypeProjection {
    KotlinType getType();
}

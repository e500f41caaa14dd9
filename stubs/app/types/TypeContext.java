// Stand-in for kotlin-reflect's internal types.TypeSubstitutor (called members only); its substitution engine is kotlin-reflect's own.
package app.types;

public abstract class TypeContext {
    public abstract TypeSubstitution getSubstitution();

    /** safeSubstitute(type, variance); the variance is unboxed (3 = OUT_VARIANCE). */
    public abstract Object substitute(int variance, UnwrappedType type);
}

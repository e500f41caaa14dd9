// Stand-in for kotlin-reflect's internal TypeParameterErasureOptions (no members are used).
package app.serialization;

public class ErasureOptions {
    public final boolean leaveNonTypeParameterTypes;
    public final boolean intersectUpperBounds;

    public ErasureOptions(boolean leaveNonTypeParameterTypes, boolean intersectUpperBounds) {
        this.leaveNonTypeParameterTypes = leaveNonTypeParameterTypes;
        this.intersectUpperBounds = intersectUpperBounds;
    }
}

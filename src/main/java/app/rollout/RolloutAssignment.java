/*
 * Holds one rollout assignment as five final fields with value-based equals, hashCode and
 * toString. Two assignments are equal when all five fields match, and hashCode mixes the same five
 * fields, so equal objects hash alike. RolloutAssignmentBase registers an encoder for this class
 * in its static initializer.
 */
package app.rollout;

public final class RolloutAssignment extends RolloutAssignmentBase {

    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(
            String rolloutId,
            String variantId,
            String parameterKey,
            String parameterValue,
            long templateVersion
    ) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A RolloutAssignmentBase argument is cast to RolloutAssignment before the fields are
        // compared; the strings are compared with equals on this object's fields, so none of them
        // may be null.
        if (other instanceof RolloutAssignmentBase) {
            RolloutAssignmentBase that = (RolloutAssignmentBase) other;
            if (
                            this.rolloutId.equals(((RolloutAssignment) that).rolloutId)) {
                if (
                        this.variantId.equals(((RolloutAssignment) that).variantId) &&
                                this.parameterKey.equals(((RolloutAssignment) that).parameterKey) &&
                                this.parameterValue.equals(((RolloutAssignment) that).parameterValue) &&
                                this.templateVersion == ((RolloutAssignment) that).templateVersion) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in declaration order by multiplying by 1000003 and then XORing. The
        // long is folded to an int by XORing its two halves: templateVersion 4294967297 gives 1 ^
        // 4294967297 = 4294967296, whose low 32 bits make 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.rolloutId.hashCode();
        h$ *= 1000003;
        h$ ^= this.variantId.hashCode();
        h$ *= 1000003;
        h$ ^= this.parameterKey.hashCode();
        h$ *= 1000003;
        h$ ^= this.parameterValue.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((this.templateVersion >>> 32) ^ this.templateVersion);
        return h$;
    }

    @Override
    public final String toString() {
        // Prints all five fields in declaration order inside RolloutAssignment{...}; a null string
        // field prints as null.
        return "RolloutAssignment{"
                + "rolloutId=" + this.rolloutId + ", "
                + "variantId=" + this.variantId + ", "
                + "parameterKey=" + this.parameterKey + ", "
                + "parameterValue=" + this.parameterValue + ", "
                + "templateVersion=" + this.templateVersion
                + "}";
    }
}

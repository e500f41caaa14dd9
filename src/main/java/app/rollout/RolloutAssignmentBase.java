package app.rollout;

public abstract class RolloutAssignmentBase {

    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    // Registers the same encoder for the base type and its implementation.
    static {
        DEFAULT_VALUE = 0;
        k4.b_2 encoderConfig = new l4.d_2();
        encoderConfig.registerEncoder(RolloutAssignmentBase.class, RolloutAssignmentEncoder.INSTANCE);
        encoderConfig.registerEncoder(RolloutAssignment.class, RolloutAssignmentEncoder.INSTANCE);
    }
}

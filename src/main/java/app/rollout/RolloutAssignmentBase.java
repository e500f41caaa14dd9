package app.rollout;

public abstract class RolloutAssignmentBase {

    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    // Registers the same encoder for the base type and its implementation.
    static {
        DEFAULT_VALUE = 0;
        com.google.firebase.encoders.config.EncoderConfig encoderConfig = new com.google.firebase.encoders.json.JsonDataEncoderBuilder();
        encoderConfig.registerEncoder(RolloutAssignmentBase.class, RolloutAssignmentEncoder.INSTANCE);
        encoderConfig.registerEncoder(RolloutAssignment.class, RolloutAssignmentEncoder.INSTANCE);
    }
}

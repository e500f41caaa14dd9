// Stand-in for firebase-config-interop's AutoRolloutAssignmentEncoder.RolloutAssignmentEncoder: writes the five fields.
package app.rollout;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder<RolloutAssignmentBase> {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

    @Override
    public void encode(RolloutAssignmentBase value, ObjectEncoderContext context) throws IOException {
        RolloutAssignment assignment = (RolloutAssignment) value;
        context.add(FieldDescriptor.of("rolloutId"), assignment.rolloutId);
        context.add(FieldDescriptor.of("variantId"), assignment.variantId);
        context.add(FieldDescriptor.of("parameterKey"), assignment.parameterKey);
        context.add(FieldDescriptor.of("parameterValue"), assignment.parameterValue);
        context.add(FieldDescriptor.of("templateVersion"), assignment.templateVersion);
    }
}

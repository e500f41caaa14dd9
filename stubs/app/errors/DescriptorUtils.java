// Stand-in for kotlin-reflect's internal ErrorUtils.isError (called members only).
package app.errors;

import app.descriptors.ClassDescriptor;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** An error class is one whose type is an error type. */
    public static boolean isError(ClassDescriptor descriptor) {
        return descriptor != null && descriptor.getDefaultType() instanceof ErrorType;
    }
}

// Stand-in for kotlin-reflect's internal types.error.ErrorType: a type that could not be resolved, with its message.
package app.errors;

import app.descriptors.ClassifierDescriptor;
import app.types.SimpleType;
import app.types.TypeConstructor;

import java.util.Collections;
import java.util.List;

public class ErrorType extends SimpleType {
    public final String debugMessage;

    public ErrorType(String debugMessage) {
        super(new ErrorTypeConstructor(), Collections.emptyList(), false);
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return debugMessage;
    }

    private static final class ErrorTypeConstructor implements TypeConstructor {
        @Override
        public ClassifierDescriptor getDeclarationDescriptor() {
            // This stub's error type constructor returns null here, whereas kotlin-reflect's error
            // type constructor returns its shared error class.
            return null;
        }

        @Override
        public List getParameters() {
            return Collections.emptyList();
        }
    }
}

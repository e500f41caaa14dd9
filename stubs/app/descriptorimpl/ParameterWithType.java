// Stand-in for kotlin-reflect's internal descriptors.ValueDescriptor (called members only): a declaration with a type.
package app.descriptorimpl;

import app.types.KotlinType;

public interface ParameterWithType {
    KotlinType getType();
}

// Stand-in for kotlin-reflect's internal types.TypeConstructor (called members only): the classifier of a type and its type parameters.
package app.types;

import app.descriptors.ClassifierDescriptor;

import java.util.List;

public interface TypeConstructor {
    ClassifierDescriptor getDeclarationDescriptor();

    /** TypeParameterDescriptors. */
    List getParameters();
}

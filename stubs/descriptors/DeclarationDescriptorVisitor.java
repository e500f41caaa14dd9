// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor as the merged code names it (the visits its implementer makes).
package descriptors;

import aliases.TypeAliasDescriptorImpl;
import declarations.ClassConstructorDescriptorImpl;
import declarations.ClassDescriptorImpl;
import declarations.ModuleDescriptorImpl;
import declarations.PackageFragmentDescriptorImpl;
import declarations.PackageViewDescriptorImpl;
import declarations.PropertyDescriptorImpl;
import declarations.PropertyGetterDescriptorImpl;
import declarations.PropertySetterDescriptorImpl;
import declarations.ReceiverParameterDescriptorImpl;
import declarations.TypeParameterDescriptorImpl;
import declarations.ValueParameterDescriptorImpl;

/**
 * Unlike kotlin-reflect's visitor, this has no visitScriptDescriptor, and several visits take an
 * implementation class, not the descriptor interface.
 */
public interface DeclarationDescriptorVisitor<R, D> {
    R visitPackageFragmentDescriptor(PackageFragmentDescriptorImpl descriptor, D data);

    R visitPackageViewDescriptor(PackageViewDescriptorImpl descriptor, D data);

    R visitFunctionDescriptor(FunctionDescriptor descriptor, D data);

    R visitTypeParameterDescriptor(TypeParameterDescriptorImpl descriptor, D data);

    R visitClassDescriptor(ClassDescriptorImpl descriptor, D data);

    R visitTypeAliasDescriptor(TypeAliasDescriptorImpl descriptor, D data);

    R visitModuleDeclaration(ModuleDescriptorImpl descriptor, D data);

    R visitConstructorDescriptor(ClassConstructorDescriptorImpl descriptor, D data);

    R visitPropertyDescriptor(PropertyDescriptorImpl descriptor, D data);

    R visitValueParameterDescriptor(ValueParameterDescriptorImpl descriptor, D data);

    R visitPropertyGetterDescriptor(PropertyGetterDescriptorImpl descriptor, D data);

    R visitPropertySetterDescriptor(PropertySetterDescriptorImpl descriptor, D data);

    R visitReceiverParameterDescriptor(ReceiverParameterDescriptorImpl descriptor, D data);
}

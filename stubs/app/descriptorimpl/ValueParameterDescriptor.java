// Stand-in for kotlin-reflect's internal descriptors.ValueParameterDescriptor: a named, typed value parameter.
package app.descriptorimpl;

public interface ValueParameterDescriptor extends Named, ParameterWithType {
}

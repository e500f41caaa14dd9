// Stand-in for kotlin-reflect's internal descriptors.ClassConstructorDescriptor (a cast target only).
package app.descriptorimpl;

public interface ConstructorDescriptor {
}

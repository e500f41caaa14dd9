// Stand-in for kotlin-reflect's internal types.UnwrappedType: a simple or flexible type, not a wrapper.
package app.types;

public abstract class UnwrappedType extends KotlinType {
    @Override
    public UnwrappedType unwrap() {
        return this;
    }
}

// Stand-in for kotlin-reflect's internal descriptors.SourceElement: where a declaration comes from.
package app.descriptors;

public interface SourceElement {
}

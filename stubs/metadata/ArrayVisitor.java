// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor as DelegatingAdapter names it (used as a type only).
package metadata;

public interface ArrayVisitor {
}

// Stand-in for kotlin-reflect's KDeclarationContainerImpl as the merged code names it (used as a type only).
package reflection;

public interface DeclarationContainer {
}

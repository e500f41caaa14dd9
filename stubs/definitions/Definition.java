// Stand-in for a library definition key as the merged code names it (used as a type only).
package definitions;

public interface Definition {
}

// Stand-in for a Hilt component or entry-point marker interface (no members).
package services;

public interface ProviderAware {
}

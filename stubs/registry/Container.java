// Stand-in for Firebase's ComponentContainer as the merged code names it (called members only).
package registry;

public interface Container {
}

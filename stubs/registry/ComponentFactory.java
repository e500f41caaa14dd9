// Stand-in for Firebase's ComponentFactory as the merged code names it (called members only).
package registry;

public interface ComponentFactory {
    Object create(Container container);
}

// Stand-in for Firebase's ComponentFactory as the merged code names it (called members only).
package registry;

public interface InstanceFactory {
    Object create(Container container);
}

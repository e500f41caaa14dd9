// Stand-in for Hilt's GeneratedComponentManager: hands out the app's generated component.
package components;

public interface ComponentProvider {
    Object getComponent();
}

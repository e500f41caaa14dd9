// Stand-in for ML Kit's MlKitContext under the shrunk build's name: hands out the ML components by class.
package app.common;

import java.util.Map;

import app.registry.DetectorRegistry;

public final class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();
    private final Map<Class<?>, Object> components = Map.of(DetectorRegistry.class, new DetectorRegistry());

    /**
     * Always ready here, whereas ML Kit's MlKitContext.getInstance throws before initialization.
     */
    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}

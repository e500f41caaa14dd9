// Stand-in for ML Kit's ObjectDetection registrar under the shrunk build's name: the detector factory, by options class.
package app.registry;

import java.util.Map;

import app.options.DetectorOptions;
import registry.LazyProvider;

public final class DetectorRegistry {
    public final Map<Class<?>, LazyProvider> providers = Map.of(DetectorOptions.class, new LazyProvider(DetectorFactory::new));
}

// Stand-in for CameraX's MutableOptionsBundle as the merged code names it: a real mutable config that hands on to one.
package camera;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.ReadableConfig;

public final class ConfigStore implements MutableConfig, ReadableConfig {
    private final MutableOptionsBundle bundle;

    private ConfigStore(MutableOptionsBundle bundle) {
        this.bundle = bundle;
    }

    /** An empty store. */
    public static ConfigStore create() {
        return new ConfigStore(MutableOptionsBundle.create());
    }

    @Override
    public Config getConfig() {
        return bundle;
    }

    /** retrieveOption: throws IllegalArgumentException when the option is not set. */
    public Object retrieve(Config.Option<?> option) {
        return bundle.retrieveOption(option);
    }

    @Override
    public <T> void insertOption(Config.Option<T> option, T value) {
        bundle.insertOption(option, value);
    }

    @Override
    public <T> void insertOption(Config.Option<T> option, Config.OptionPriority priority, T value) {
        bundle.insertOption(option, priority, value);
    }

    @Override
    public <T> T removeOption(Config.Option<T> option) {
        return bundle.removeOption(option);
    }
}

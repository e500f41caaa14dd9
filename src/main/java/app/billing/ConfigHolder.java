/*
 * Builds one shared analysis configuration once, at class load: a resolution selector that prefers
 * 4:3 with automatic fallback and the highest available size, the SDR input range, priority 4, and
 * aspect and mode entries set to 0. All entries go into a mutable config, which is then wrapped as
 * an immutable one in defaults.
 */
package app.billing;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

import camera.UseCaseConfigKeys;

public final class ConfigHolder {

    public static final camera.AnalysisConfig defaults;

    static {
        ResolutionSelector selector = new ResolutionSelector.Builder().setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY).setResolutionStrategy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY).build();
        DynamicRange ycursor = DynamicRange.SDR;
        app.bridge.DelegatingAdapter builder = new app.bridge.DelegatingAdapter((byte) 0, 2);
        Integer priority = 4;
        ((camera.MutableConfig) builder.delegate).insert(UseCaseConfigKeys.PRIORITY, priority);
        ((camera.MutableConfig) builder.delegate).insert(camera.ImageOutputKeys.ASPECT, 0);
        ((camera.MutableConfig) builder.delegate).insert(camera.ImageOutputKeys.SIZE_SELECTOR, selector);
        ((camera.MutableConfig) builder.delegate).insert(camera.AnalysisConfig.MODE, 0);
        ((camera.MutableConfig) builder.delegate).insert(camera.ImageInputKeys.INPUT_SETTING, ycursor);
        // defaults is assigned only here, in the static initializer, so every reader sees the
        // value built above once the class has been initialized.
        defaults = new camera.AnalysisConfig(camera.ImmutableConfig.from((camera.MutableConfig) builder.delegate));
    }
}

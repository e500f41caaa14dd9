// Stand-in for Hilt's HiltViewModelFactory (hilt-android is not served): view models named in the key set come from a new view-model component, others from the delegate.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ads.ViewModelGraph;
import feature.FeatureProvider;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    // Class names of the Hilt view models (-> true), in the order of the component's providers.
    private final Map<String, Boolean> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final FeatureProvider viewModelComponentBuilder;

    public HiltViewModelFactory(Map<String, Boolean> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            FeatureProvider viewModelComponentBuilder) {
        if (delegateFactory == null) {
            throw new NullPointerException("delegateFactory");
        }
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (hiltViewModelKeys.containsKey(modelClass.getName())) {
            // Extras are ignored here; Hilt builds the view-model component with a
            // SavedStateHandle made from them.
            return createHiltViewModel(modelClass);
        }
        return delegateFactory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (hiltViewModelKeys.containsKey(modelClass.getName())) {
            return createHiltViewModel(modelClass);
        }
        return delegateFactory.create(modelClass);
    }

    private <T extends ViewModel> T createHiltViewModel(Class<T> modelClass) {
        ViewModelGraph component = viewModelComponentBuilder.build();
        Provider<?> provider = viewModelProvider(component, modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }

    /**
     * The component's provider for a key. Hilt's view-model map pairs the keys, in the key set's
     * order, with the component's view-model providers 0, 1 and 2.
     */
    private Provider<?> viewModelProvider(ViewModelGraph component, String key) {
        // Keys are paired with providers by iteration order, so the key map must keep that order;
        // Hilt instead looks each provider up by class name in the component's map.
        Provider<?>[] providers = {component.imageViewModelProvider, component.imageSearchViewModelProvider, component.scanViewModelProvider};
        if (hiltViewModelKeys.size() != providers.length) {
            throw new IllegalStateException(hiltViewModelKeys.size() + " view-model keys for " + providers.length + " providers");
        }
        Iterator<String> keys = hiltViewModelKeys.keySet().iterator();
        for (Provider<?> provider : providers) {
            if (keys.next().equals(key)) {
                return provider;
            }
        }
        return null;
    }
}

/*
 * Answers one of two view-model lookups against a lazily resolved owner, chosen by an index: 0
 * returns the owner's ViewModelStore and any other value returns its default creation extras.
 * Every call goes through the Lazy, so the owner is created on the first call from either branch.
 */
package app.camera;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store and the default creation extras of a lazily resolved owner.
 */
public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Lazy owner;

    public ViewModelOwnerLambda(Lazy owner, int caseIndex) {
        super(0);
        this.caseIndex=caseIndex;
        this.owner = owner;
    }


    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                return viewModelStore();
            }
            default: {
               return creationExtras();
            }
        }
    }
    public final CreationExtras creationExtras() {
        ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
        // Owners that do not implement HasDefaultViewModelProviderFactory get CreationExtras.Empty
        // instead of null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
    public final ViewModelStore viewModelStore() {
        // The cast is unchecked, so an owner that is not a ViewModelStoreOwner throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        return viewModelStore;
    }
}

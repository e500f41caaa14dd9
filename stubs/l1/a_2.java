// Stand-in for the shrunk build's merged class l1.a_2 (called members only): kind 0 is savedstate's Recreator, handing on to it.
package l1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class a_2 implements LifecycleEventObserver {
    private final LifecycleEventObserver recreator;

    public a_2(SavedStateRegistryOwner owner, int kind) {
        // kind is ignored here, so every kind gets Recreator's behaviour.
        this.recreator = new Recreator(owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        recreator.onStateChanged(source, event);
    }
}

/*
 * Context-available callback shared by several activities, where index chooses the action. Index 0
 * and 1 run one-time component setup on MainActivity or ScanningResultActivity, and any other
 * index prepares the AppCompat delegate with any restored state. The owner must be the activity
 * class its index expects, or the cast at the top of that branch throws ClassCastException.
 */
package app.ixtetec.tasks;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.talrevio.tech.app.ixtetec.ui.activities.MainActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity;

public final class AppCompatInitHandler implements OnContextAvailableListener {
    public final int index;
    public final AppCompatActivity owner;

    public AppCompatInitHandler(AppCompatActivity owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override public final void onContextAvailable(Context value) {
        switch (this.index) {
            case 0: {
                MainActivity activity = (MainActivity) this.owner;
                // The injected flag makes the cast run once per activity; a wrong type from generatedComponent()
                // throws ClassCastException.
                if (!activity.injected) {
                    activity.injected = true;
                    ((MainActivityInjector) activity.generatedComponent()).getClass();
                }
                return;
            }
            case 1: {
                ScanningResultActivity activity = (ScanningResultActivity) this.owner;
                // Same one-time guard as index 0, applied to ScanningResultActivity's own flag.
                if (!activity.injected) {
                    activity.injected = true;
                    ((ScanningResultActivityInjector) activity.generatedComponent()).getClass();
                }
                return;
            }
            default: {
                // Index 2 and above: installViewFactory() runs before the "androidx:appcompat" lookup and
                // onCreate() after it.
                AppCompatActivity host = this.owner;
                AppCompatDelegate delegate = host.getDelegate();
                delegate.installViewFactory();
                // Consuming removes the bundle from the registry, so a later lookup for this key
                // returns null. When nothing was saved, for example on a first launch, onCreate
                // receives null.
                Bundle state = host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(state);
                return;
            }
        }
    }
}

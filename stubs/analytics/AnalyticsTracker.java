// Stand-in for viewbinding's ViewBindings under the shrunk build's name (arguments in its order: id, root).
package analytics;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

// Stand-in for viewbinding's ViewBindings under the shrunk build's name (arguments in its order: id, root).
package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

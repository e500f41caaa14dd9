/*
 * Binds a panel root to its required panel_text view. bind looks the view up by id and fails at
 * once with a NullPointerException that names the missing id, so a PanelBinding made through bind
 * always holds a non-null view. getRoot returns the root passed in, not the TextView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talrevio.tech.app.ixtetec.R;

/**
 * View binding of layout_panel, the premium panel that the home and identify screens include (id
 * panel); its text is the view their animation starters animate.
 */
public final class PanelBinding implements ViewBinding {
    private final View rootView;
    public final TextView view;

    public PanelBinding(View rootView, TextView view) {
        this.rootView = rootView;
        this.view = view;
    }

    public static PanelBinding bind(View rootView) {
        TextView view = rootView.findViewById(R.id.panel_text);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.panel_text));
        }
        return new PanelBinding(rootView, view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

// Stand-in for appcompat's package-private ToolbarActionBar (the toolbar and window callback its menu callbacks use) as DelegatingAdapter names it (called members only).
package actionbar;

import androidx.appcompat.view.WindowCallbackWrapper;
import androidx.appcompat.widget.DecorToolbar;

public final class ToolbarActionHost {
    /** The toolbar that shows the action bar. */
    public final DecorToolbar decorToolbar;
    /** The activity's window callback, wrapped by appcompat. */
    public final WindowCallbackWrapper windowCallback;

    public ToolbarActionHost(DecorToolbar decorToolbar, WindowCallbackWrapper windowCallback) {
        this.decorToolbar = decorToolbar;
        this.windowCallback = windowCallback;
    }
}
